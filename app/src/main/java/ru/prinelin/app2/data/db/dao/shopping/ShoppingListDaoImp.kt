/*
 * Implements shopping list access over the base helpers. Single-list operations run through query.
 * clearMissingAndUpsert runs its three steps inside one queryTransaction call: merge old items,
 * delete absent lists, then upsert.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntityEntity
import ru.prinelin.app2.other.utils.extension.addFrom

class ShoppingListDaoImp : BaseDaoImp<ShoppingListEntity>(ShoppingListEntity::class.java), ShoppingListDao {
    override fun findById(id: String): ShoppingListEntity? {
        return query { dataStore -> dataStore.select(clazz).where(ShoppingListEntityEntity.ID.eq(id)).get().firstOrNull() }
    }

    /**
     * A missing id makes the non-null assertion throw inside the lambda. The elvis false is
     * returned only when query itself yields null.
     */
    override fun deleteById(id: String): Boolean {
        return query {
            dataStore ->
            val entity = dataStore
                    .select(clazz)
                    .where(ShoppingListEntityEntity.ID.eq(id))
                    .get()
                    .firstOrNull()!!

            dataStore.delete(entity)

            true
        } ?: false
    }

    /**
     * Does nothing when no list has the id. Otherwise the found list and the caller's mutator go
     * to the base update.
     */
    override fun updateById(id: String, updater: (ShoppingListEntity) -> Unit) {
        findById(id)?.let { update(it, updater) }
    }

    /**
     * Example: the stored lists are a, b and c, and the incoming lists are b and d. First, the old
     * items of b are added into the incoming b. Then a and c are deleted. Finally, b and d are
     * upserted.
     */
    override fun clearMissingAndUpsert(entities: List<ShoppingListEntity>) {
        queryTransaction {
            dataStore ->
            // Carry items of stored lists over to the incoming lists with the same id
            dataStore.select(clazz)
                    .where(ShoppingListEntityEntity.ID.`in`(entities.map { it.id }))
                    .get()
                    .forEach { old ->
                        entities.find { it.id == old.id }?.items?.addFrom(old.items.toList())
                    }

            // Removes stored lists whose id is not among the incoming ids. It runs after the
            // merge, so the items of kept lists have already been copied.
            dataStore.delete(clazz)
                    .where(ShoppingListEntityEntity.ID.notIn(entities.map { it.id }))
                    .get()
                    .value()

            // Saves every incoming list, inserting new ids and updating existing ones. Each kept
            // list now carries the items merged in the first step.
            dataStore.upsert(entities)
        }
    }
}
