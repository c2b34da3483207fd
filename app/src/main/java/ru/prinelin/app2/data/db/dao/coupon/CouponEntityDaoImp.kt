/*
 * Implements the coupon queries as requery selects and an update on the generated ID and FAVORITE
 * attributes, each wrapped in the base DAO's query helper.
 */
package ru.prinelin.app2.data.db.dao.coupon

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.data.db.entity.coupon.CouponEntityEntity

class CouponEntityDaoImp : BaseDaoImp<CouponEntity>(CouponEntity::class.java), CouponEntityDao {
    override fun getCouponById(id: String): CouponEntity? {
        return query {
            select(clazz)
                .where(CouponEntityEntity.ID.eq(id))
                .get().firstOrNull()
        }
    }

    override fun findAllFavorites(): List<CouponEntity> {
        // Falls back to an empty list when query yields null, so callers never receive null.
        return query {
            select(clazz)
                .where(CouponEntityEntity.FAVORITE.eq(true))
                .get().toList()
        } ?: emptyList()
    }

    override fun updateFavoriteCoupon(id: String, isFavorite: Boolean) {
        // value() runs the update; its affected-row count is discarded, so an unknown id is a
        // silent no-op.
        query {
            update(clazz)
                .set(CouponEntityEntity.FAVORITE, isFavorite)
                .where(CouponEntityEntity.ID.eq(id))
                .get()
                .value()
        }
    }
}
