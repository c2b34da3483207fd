/*
 * Implements the coupon-for-stickers queries through the base DAO's query and queryTransaction
 * helpers, with requery statements filtered on the generated ID, FAVORITE and ACTIVATED
 * attributes.
 */
package ru.prinelin.app2.data.db.dao.coupon

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntityEntity

class CouponForStickersEntityDaoImp : BaseDaoImp<CouponFoStickersEntity>(CouponFoStickersEntity::class.java),
    CouponForStickersEntityDao {

    override fun clearMissingAndUpsert(entities: List<CouponFoStickersEntity>) {
        // Wrapped in queryTransaction; example: stored ids a, b, c with incoming b, d delete a and
        // c, then upsert b and d.
        queryTransaction {
            // Ids go into a set so each membership test in the stale-row scan is a hash lookup.
            val newItems = entities.asSequence()
                .map { it.id }
                .toSet()

            // Удаляем записи, которых нет в новом списке
            findAll().asSequence()
                .map { it.id }
                .filter { it !in newItems }
                .forEach { id ->
                    delete(clazz)
                        .where(CouponFoStickersEntityEntity.ID.eq(id))
                        .get()
                        .value()
                }

            // Upsert runs after the deletes; an empty input list therefore deletes every stored
            // row and upserts nothing.
            upsert(entities)
        }
    }

    override fun setIsActivated(id: String) {
        // Only sets ACTIVATED to true; nothing in this DAO sets it back to false.
        query {
            update(clazz)
                .set(CouponFoStickersEntityEntity.ACTIVATED, true)
                .where(CouponFoStickersEntityEntity.ID.eq(id))
                .get()
                .value()
        }
    }

    override fun findAllFavorites(): List<CouponFoStickersEntity> {
        return query {
            select(clazz)
                .where(CouponFoStickersEntityEntity.FAVORITE.eq(true))
                .get().toList()
        } ?: emptyList()
    }

    override fun updateFavoriteCoupon(id: String, isFavorite: Boolean) {
        query {
            update(clazz)
                .set(CouponFoStickersEntityEntity.FAVORITE, isFavorite)
                .where(CouponFoStickersEntityEntity.ID.eq(id))
                .get()
                .value()
        }
    }

    override fun findById(id: String): CouponFoStickersEntity? {
        return query {
            select(clazz)
                .where(CouponFoStickersEntityEntity.ID.eq(id))
                .get().firstOrNull()
        }
    }

    override fun deleteById(id: String) {
        query {
            // Loads the entity first and deletes that object, so an unknown id does nothing.
            findById(id)?.let { delete(it) }
        }
    }
}
