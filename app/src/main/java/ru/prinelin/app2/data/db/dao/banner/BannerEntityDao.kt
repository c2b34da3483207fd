/*
 * Declares banner operations keyed by BannerType: fetching, deleting and counting all banners of
 * one type, beyond BaseDao's shared operations.
 */
package ru.prinelin.app2.data.db.dao.banner

import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.banner.BannerEntity

interface BannerEntityDao : BaseDao<BannerEntity> {
    fun findAllByType(bannerType: BannerType): List<BannerEntity>
    fun deleteByType(bannerType: BannerType)
    fun countByType(bannerType: BannerType): Int
}
