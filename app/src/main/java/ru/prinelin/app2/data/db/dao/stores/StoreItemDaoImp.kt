/*
 * Implements the city lookup as one select over the base's entity class, filtered on the city id
 * column.
 */
package ru.prinelin.app2.data.db.dao.stores

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntity
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntityEntity

class StoreItemDaoImp : BaseDaoImp<StoreItemEntity>(StoreItemEntity::class.java), StoreItemDao {
    override fun findByCity(cityId: Int): List<StoreItemEntity> {
        // The result is never null: it gives an empty list both when no items match and when query
        // itself returns null.
        return query {
            select(clazz).where(StoreItemEntityEntity.CITY_ID.eq(cityId)).get().toList()
        } ?: emptyList()
    }
}
