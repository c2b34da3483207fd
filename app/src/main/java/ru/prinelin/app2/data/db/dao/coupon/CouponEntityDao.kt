/*
 * Adds favorite listing, a favorite flag update and lookup by id for coupon records to the shared
 * DAO operations.
 */
package ru.prinelin.app2.data.db.dao.coupon

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.coupon.CouponEntity

interface CouponEntityDao : BaseDao<CouponEntity> {
    fun findAllFavorites(): List<CouponEntity>

    fun updateFavoriteCoupon(id: String, isFavorite: Boolean)

    fun getCouponById(id: String): CouponEntity?

}
