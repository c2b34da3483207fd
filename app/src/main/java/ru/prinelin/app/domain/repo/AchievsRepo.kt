/*
 * Declares the same achievement contract as AchievementsRepo under shorter names, without the
 * lookup by id. Completable actions take a String id, and Observable streams carry the cached
 * achievements, their AchievementsContainer and a set of in-process ids.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementsContainer

interface AchievsRepo {

    fun observeProcessingAchievs(): Observable<Set<String>>

    fun clearAllData(): Completable

    fun observeCachedAchievs(): Observable<List<Achievement>>

    fun observeCachedAchievsInfo(): Observable<AchievementsContainer>

    fun getAchievsAndCache(): Completable

    fun activateAchievById(achievId: String): Completable

    fun takeBonusAchievById(achievId: String): Completable

    fun clearAllAchievsProcessing(): Completable

    fun addAchievInProcess(achievId: String): Completable

    fun removeAchievInProcess(achievId: String): Completable
}
