/*
 * Implements shopping item access over the base query helper. Updates first look up the entity
 * with findById and then pass it to the base update. Deletes are issued directly: one item by id,
 * or every item of a list by owner id.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntity
import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntityEntity

class ShoppingItemDaoImp: BaseDaoImp<ShoppingItemEntity>(ShoppingItemEntity::class.java), ShoppingItemDao {
    fun findById(id: String): ShoppingItemEntity? {
        return query { dataStore -> dataStore.select(clazz).where(ShoppingItemEntityEntity.ID.eq(id)).get().firstOrNull() }
    }

    /**
     * Does nothing when no item has the id. Otherwise the found entity and the caller's mutator go
     * to the base update.
     */
    override fun updateById(id: String, updater: (ShoppingItemEntity) -> Unit) {
        findById(id)?.let { update(it, updater) }
    }

    /**
     * A bulk delete on the id condition. value() runs the statement, and the affected row count it
     * returns is discarded.
     */
    override fun deleteById(id: String) {
        query {
            it.delete(clazz)
                    .where(ShoppingItemEntityEntity.ID.eq(id))
                    .get()
                    .value()
        }
    }

    /**
     * Selects every item whose owner id equals the given list id, then deletes that result set.
     * The id refers to the owning list, not to an item.
     */
    override fun clearByListId(id: String) {
        query {
            dataStore ->
            dataStore.delete(dataStore.select(clazz)
                    .where(ShoppingItemEntityEntity.OWNER_ID.eq(id))
                    .get())
        }
    }
}
