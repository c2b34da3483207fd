/*
 * Data access contract for shopping lists keyed by string id. It covers lookup, deletion, in-place
 * update, and replacing the stored lists with an incoming set.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity

interface ShoppingListDao : BaseDao<ShoppingListEntity> {
    fun findById(id: String): ShoppingListEntity?

    fun deleteById(id: String): Boolean

    fun updateById(id: String, updater: (ShoppingListEntity) -> Unit)

    fun clearMissingAndUpsert(entities: List<ShoppingListEntity>)
}
