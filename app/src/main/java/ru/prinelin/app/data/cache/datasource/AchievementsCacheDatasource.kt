/*
 * Bridges the achievement DAO and the domain layer, turning stored entities into domain
 * achievements for one-shot reads and for streams that re-emit on each change. Writes are wrapped
 * in lazy Completables, so nothing reaches the DAO until the caller subscribes. Saving links the
 * info entry and its achievements through one shared integer key.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

import ru.prinelin.app.data.cache.db.AchievementDao
import ru.prinelin.app.data.cache.model.AchievementEntity
import ru.prinelin.app.data.cache.model.AchievementInfoEntity
import ru.prinelin.app.data.cache.model.toAchievement
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementsContainer
import ru.prinelin.app.domain.model.achievements.toEntity

class AchievementsCacheDatasource @Inject constructor(
    private val achievementDao: AchievementDao
) {

    /**
     * The DAO clear runs only when the returned Completable is subscribed, and it runs again on
     * each new subscription.
     */
    fun clearAllAchievementsData(): Completable {
        return Completable.fromAction { achievementDao.clearAllAchievsData() }
    }

    fun getAchievementById(achievementId: String): Maybe<Achievement> {
        return achievementDao.getAchievementById(achievementId).map { it.toAchievement() }
    }

    fun observableAchievementsContainer(): Observable<AchievementsContainer> {
        // Each emitted container becomes one AchievementsContainer that holds its converted items
        // and the title and description of its info entry.
        return achievementDao.observeAchievementInfo().map { container ->
            container.items.map { it.toAchievement() }.let { list ->
                AchievementsContainer(
                    list,
                    container.achievementInfo.title,
                    container.achievementInfo.description
                )
            }
        }
    }

    fun observableAchievs(): Observable<List<Achievement>> {
        return achievementDao.observeAchievements().map {
            it.map(AchievementEntity::toAchievement)
        }
    }

    fun saveAchievements(
        items: List<Achievement>,
        title: String,
        description: String
    ): Completable {
        // The info entry and its achievements are keyed by the hash of title and description
        val key = "$title$description".hashCode()
        // Info entry and entities go to the DAO in a single call, so each entity carries the same
        // key as the info entry it belongs to.
        return Completable.fromAction {
            achievementDao.saveAchievements(
                AchievementInfoEntity(
                    key,
                    title,
                    description
                ),
                items.map { it.toEntity(key) }
            )
        }
    }

    fun updateAchievementStatusById(id: String, newStatus: String): Completable {
        // Only the status string of the matching achievement id is passed on; the other fields are
        // left to the DAO.
        return Completable.fromAction {
            achievementDao.update(id, newStatus)
        }
    }


}
