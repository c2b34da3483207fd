/*
 * Adds per-id lookup, delete, favorite and activated updates, favorite listing, and a sync that
 * makes the stored set match a given list.
 */
package ru.prinelin.app2.data.db.dao.coupon

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity

interface CouponForStickersEntityDao : BaseDao<CouponFoStickersEntity> {
    fun updateFavoriteCoupon(id: String, isFavorite: Boolean)

    fun findById(id: String): CouponFoStickersEntity?

    fun deleteById(id: String)

    fun setIsActivated(id: String)

    fun findAllFavorites(): List<CouponFoStickersEntity>

    fun clearMissingAndUpsert(entities: List<CouponFoStickersEntity>)
}
