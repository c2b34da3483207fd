/*
 * Combines an achievements cache, a loyalty network source and an in-memory set of ids currently
 * being processed. Reads go to the cache first and fall back to fetching and caching the whole
 * list from the network. The take-bonus and activate actions add the id to the processing set,
 * call the network, write the new status to the cache and then remove the id, removing it on
 * failure too. Callers observe the cache and the processing set as Rx streams.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.prinelin.app.data.cache.datasource.AchievementsCacheDatasource
import ru.prinelin.app.data.cache.datasource.AchievementsProcessingInMemoryDatasource
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource
import ru.prinelin.app.domain.interactor.AchievementNotFoundException
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementStatus
import ru.prinelin.app.domain.model.achievements.AchievementsContainer
import ru.prinelin.app.domain.repo.AchievementsRepo

class AchievementsRepository @Inject constructor(
    private val cacheDatasource: AchievementsCacheDatasource,
    private val loyaltyNetworkDatasource: LoyaltyApiDatasource,
    private val achievementsProcessingInMemoryDatasource: AchievementsProcessingInMemoryDatasource,
) : AchievementsRepo {

    /**
     * Resolves an id in three steps. A cache hit is returned directly. If the cache comes back
     * empty, the full list is fetched and saved and the cache is read again. If that read is still
     * empty, the Single fails with AchievementNotFoundException.notFound. The refresh is
     * subscribed only when the first lookup emits nothing.
     */
    override fun getAchievementById(achievementId: String): Single<Achievement> {
        return cacheDatasource
            .getAchievementById(achievementId)
            .switchIfEmpty(
                getAchievementsAndCache()
                    .andThen(
                        cacheDatasource.getAchievementById(achievementId)
                    )
                    .switchIfEmpty(Single.error(AchievementNotFoundException.notFound))
            )
    }

    override fun observeCachedAchievements(): Observable<List<Achievement>> {
        return cacheDatasource.observableAchievs()
    }

    override fun observeCachedAchievementsInfo(): Observable<AchievementsContainer> {
        return cacheDatasource.observableAchievementsContainer()
    }

    override fun observeProcessingAchievements(): Observable<Set<String>> {
        return achievementsProcessingInMemoryDatasource.observeProcessingAchievements()
    }

    /**
     * Items, title and description from one response are saved together, and nothing is written if
     * the network call fails.
     */
    override fun getAchievementsAndCache(): Completable {
        return loyaltyNetworkDatasource.getAchievements()
            .flatMapCompletable {
                cacheDatasource.saveAchievements(it.items, it.title, it.description)
            }
    }

    /**
     * The id is marked as processing before the network call so observeProcessingAchievements
     * shows it while the request is in flight. On success the cached status becomes WAIT_BONUS.
     */
    override fun takeBonusAchievementById(achievementId: String): Completable {
        return achievementsProcessingInMemoryDatasource
            .addAchievementInProcess(achievementId)
            .andThen(loyaltyNetworkDatasource.takeBonusAchievementById(achievementId))
            .updateAchievementStatusOnCache(achievementId, AchievementStatus.WAIT_BONUS)
    }

    /**
     * Follows the same sequence as takeBonusAchievementById, except the cached status becomes
     * START once activation succeeds.
     */
    override fun activateAchievementById(achievementId: String): Completable {
        return achievementsProcessingInMemoryDatasource
            .addAchievementInProcess(achievementId)
            .andThen(loyaltyNetworkDatasource.activateAchievementById(achievementId))
            .updateAchievementStatusOnCache(achievementId, AchievementStatus.START)
    }

    /**
     * обновляем статус достижения в кэше и убираем его из обработки
     */
    private fun Completable.updateAchievementStatusOnCache(
        achievementId: String,
        newStatus: AchievementStatus
    ): Completable {
        // Removal runs after the status write, so the id leaves the processing set only once the
        // cache holds the new status. An error anywhere in the chain, including from the add or
        // network steps, still removes the id and then re-emits the original error.
        return this
            .andThen(
                cacheDatasource.updateAchievementStatusById(achievementId, newStatus.name)
            )
            .andThen(
                achievementsProcessingInMemoryDatasource.removeAchievementFromProcessing(
                    achievementId
                )
            )
            /**
             * onErrorResumeNext выпускает событие со второго комплитабла
             * если первый выпустил ошибку
             */
            .onErrorResumeNext { error ->
                achievementsProcessingInMemoryDatasource.removeAchievementFromProcessing(
                    achievementId
                )
                    .andThen(Completable.error(error))
            }
    }

    /**
     * Empties only the processing set; cached achievement data is cleared separately by
     * clearAllData.
     */
    override fun clearAllAchievementsProcessing(): Completable {
        return achievementsProcessingInMemoryDatasource.clearAllAchievementFromProcessing()
    }

    override fun clearAllData(): Completable {
        return cacheDatasource.clearAllAchievementsData()
    }

    override fun addAchievementInProcess(achievementId: String): Completable {
        return achievementsProcessingInMemoryDatasource.addAchievementInProcess(achievementId)
    }

    override fun removeAchievementInProcess(achievementId: String): Completable {
        return achievementsProcessingInMemoryDatasource.removeAchievementFromProcessing(
            achievementId
        )
    }
}
