/*
 * Declares lookup and removal of detailed banners by string id, on top of BaseDao's operations.
 */
package ru.prinelin.app2.data.db.dao.banner

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntity

interface BannerDetailedEntityDao : BaseDao<BannerDetailedEntity> {

    fun getById(id: String): BannerDetailedEntity?

    fun deleteById(id: String)
}
