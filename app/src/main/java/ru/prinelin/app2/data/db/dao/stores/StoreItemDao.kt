/*
 * Declares store-item access: the shared base operations plus a lookup of items by city id.
 */
package ru.prinelin.app2.data.db.dao.stores

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntity

interface StoreItemDao : BaseDao<StoreItemEntity> {
    fun findByCity(cityId: Int): List<StoreItemEntity>
}
