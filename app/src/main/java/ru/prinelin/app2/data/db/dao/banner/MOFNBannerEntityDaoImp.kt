/*
 * Fetches MOFN banners by ID and deletes them either by ID or in bulk by the DUMMY flag.
 */
package ru.prinelin.app2.data.db.dao.banner

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity

class MOFNBannerEntityDaoImp : BaseDaoImp<MOFNBannerEntity>(MOFNBannerEntity::class.java), MOFNBannerEntityDao {

    override fun getBannerById(id: String): MOFNBannerEntity? =
        query {
            select(clazz)
                .where(MOFNBannerEntityEntity.ID.eq(id))
                .get()
                .firstOrNull()
        }

    /**
     * Returns the deleted row count from value(); no matching row and a null query result both
     * give 0, so callers cannot tell them apart.
     */
    override fun deleteById(id: String): Int =
        query {
            delete(clazz)
                .where(MOFNBannerEntityEntity.ID.eq(id))
                .get()
                .value()
        } ?: 0

    /**
     * Removes only rows whose DUMMY column is true; the deleted count is discarded.
     */
    override fun deleteDummy() {
        query {
            delete(clazz)
                .where(MOFNBannerEntityEntity.DUMMY.eq(true))
                .get()
                .value()
        }
    }
}
