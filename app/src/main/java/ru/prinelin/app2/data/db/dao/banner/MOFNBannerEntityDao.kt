/*
 * Declares MOFN banner lookup and deletion by id, plus removal of every row flagged as dummy.
 */
package ru.prinelin.app2.data.db.dao.banner

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity

interface MOFNBannerEntityDao : BaseDao<MOFNBannerEntity> {

    fun getBannerById(id: String): MOFNBannerEntity?

    fun deleteById(id: String): Int

    fun deleteDummy()
}
