/*
 * Data access contract for shopping items keyed by string id. It can delete or update a single
 * item, and remove every item that belongs to a given list.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntity

interface ShoppingItemDao : BaseDao<ShoppingItemEntity> {
    fun deleteById(id: String)

    fun updateById(id: String, updater: (ShoppingItemEntity) -> Unit)

    fun clearByListId(id: String)
}
