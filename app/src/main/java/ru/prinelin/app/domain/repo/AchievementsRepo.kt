/*
 * Declares the achievement contract in RxJava types. One achievement can be read by id as a
 * Single, and actions on a String id return Completable. Observable streams carry the cached
 * achievements, their AchievementsContainer and the set of ids marked as in process.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementsContainer

interface AchievementsRepo {

    fun observeProcessingAchievements(): Observable<Set<String>>

    fun getAchievementById(achievementId: String): Single<Achievement>
    fun clearAllData(): Completable

    fun observeCachedAchievements(): Observable<List<Achievement>>

    fun observeCachedAchievementsInfo(): Observable<AchievementsContainer>

    fun getAchievementsAndCache(): Completable

    fun activateAchievementById(achievId: String): Completable

    fun takeBonusAchievementById(achievId: String): Completable

    fun clearAllAchievementsProcessing(): Completable

    /**
     * Pairs with removeAchievementInProcess. Both take String ids, matching the Set<String> that
     * observeProcessingAchievements emits.
     */
    fun addAchievementInProcess(achievementId: String): Completable

    fun removeAchievementInProcess(achievementId: String): Completable
}
