/*
 * Filters banners on the BANNER_TYPE column to list, delete or count every banner of one type,
 * each inside the inherited query block.
 */
package ru.prinelin.app2.data.db.dao.banner

import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.banner.BannerEntity
import ru.prinelin.app2.data.db.entity.banner.BannerEntityEntity

class BannerEntityDaoImp : BaseDaoImp<BannerEntity>(BannerEntity::class.java), BannerEntityDao {
    /**
     * Returns an empty list, not null, when the query block yields null.
     */
    override fun findAllByType(bannerType: BannerType): List<BannerEntity> =
        query {
            select(clazz)
                .where(BannerEntityEntity.BANNER_TYPE.eq(bannerType))
                .get()
                .toList()
        } ?: listOf()

    /**
     * value() runs the delete and yields the affected row count, which is dropped here.
     */
    override fun deleteByType(bannerType: BannerType) {
        query {
            delete(clazz)
                .where(BannerEntityEntity.BANNER_TYPE.eq(bannerType))
                .get()
                .value()
        }
    }

    /**
     * Counts the fetched result of the type filter; a null query result gives 0.
     */
    override fun countByType(bannerType: BannerType): Int =
        query {
            select(clazz)
                .where(BannerEntityEntity.BANNER_TYPE.eq(bannerType))
                .get()
                .count()
        } ?: 0
}
