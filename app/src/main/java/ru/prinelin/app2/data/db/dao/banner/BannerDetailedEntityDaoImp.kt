/*
 * Finds and deletes detailed banners by their ID column, running each operation inside the
 * inherited query block.
 */
package ru.prinelin.app2.data.db.dao.banner

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntity
import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntityEntity

class BannerDetailedEntityDaoImp : BaseDaoImp<BannerDetailedEntity>(BannerDetailedEntity::class.java), BannerDetailedEntityDao {

    override fun getById(id: String): BannerDetailedEntity? =
        query {
            select(clazz)
                .where(BannerDetailedEntityEntity.ID.eq(id))
                .get()
                .firstOrNull()
        }

    override fun deleteById(id: String) {
        query {
            // Deletion looks the row up first and removes it as an entity; an unknown id or a null
            // lookup result deletes nothing and raises no error.
            val temp = getById(id)
            if (temp != null)
                delete(temp)
        }
    }
}
