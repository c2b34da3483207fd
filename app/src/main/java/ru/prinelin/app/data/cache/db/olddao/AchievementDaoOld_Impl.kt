package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import io.reactivex.Maybe
import io.reactivex.Observable
import ru.prinelin.app.data.cache.model.AchievementCachedContainer
import ru.prinelin.app.data.cache.model.AchievementEntity
import ru.prinelin.app.data.cache.model.AchievementInfoEntity
import ru.prinelin.app.data.cache.db.AchievementDao_Impl

/**
 * The plain cache's Achievement DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through AchievementDao_Impl on this database; the tree holds no generated class for it.
 */
@Suppress("UNCHECKED_CAST")
class AchievementDaoOld_Impl(__db: RoomDatabase) : AchievementDaoOld {
    private val dao = AchievementDao_Impl(__db)

    override fun observeAchievements(): Observable<List<AchievementEntity>> = dao.observeAchievements()

    override fun observeAchievementInfo(): Observable<AchievementCachedContainer> = dao.observeAchievementInfo()

    override fun insertAchievs(achievementsItems: List<AchievementEntity>) = dao.insertAchievs(achievementsItems)

    override suspend fun insertAchievementInfoS(achievementInfoEntity: AchievementInfoEntity) = dao.insertAchievementInfoS(achievementInfoEntity)

    override fun insertAchievInfo(achievementInfoEntity: AchievementInfoEntity) = dao.insertAchievInfo(achievementInfoEntity)

    override fun getAchievementById(achievementId: String): Maybe<AchievementEntity?> = dao.getAchievementById(achievementId) as Maybe<AchievementEntity?>

    override suspend fun getAchievements(): List<AchievementEntity>? = dao.getAchievements()

    override suspend fun getAchievementInfo(): AchievementInfoEntity? = dao.getAchievementInfo()

    override fun saveAchievements(achievementInfoEntity: AchievementInfoEntity, items: List<AchievementEntity>) = dao.saveAchievements(achievementInfoEntity, items)

    override fun clearAllAchievsData() = dao.clearAllAchievsData()

    override fun update(achievementId: String, status: String) = dao.update(achievementId, status)

    override fun clearItems() = dao.clearItems()

    override fun clearInfo() = dao.clearInfo()
}
