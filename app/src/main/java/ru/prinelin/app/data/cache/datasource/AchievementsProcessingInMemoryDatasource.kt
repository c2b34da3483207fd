/*
 * Keeps an in-memory set of achievement ids that are in process and pushes a snapshot of that set
 * to observers after every add, remove or clear. All changes lock on the set, and each snapshot is
 * emitted while the lock is held, so snapshots go out in the same order as the changes.
 */
package ru.prinelin.app.data.cache.datasource

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class AchievementsProcessingInMemoryDatasource @Inject constructor() {
    /**
     * Guarded by synchronizing on itself, and touched only inside those blocks.
     */
    private val achievementSet: MutableSet<String> = mutableSetOf()

    /**
     * Every emission passes a copy of the set, not the set itself.
     */
    private val achievementsRelay: PublishRelay<Set<String>> = PublishRelay.create()


    fun addAchievementInProcess(achievementId: String): Completable {
        return Completable.fromAction {
            synchronized(achievementSet) {
                achievementSet.add(achievementId)
                achievementsRelay.accept(achievementSet.toSet())
            }
        }
    }

    fun clearAllAchievementFromProcessing(): Completable {
        return Completable.fromAction {
            synchronized(achievementSet) {
                achievementSet.clear()
                achievementsRelay.accept(achievementSet.toSet())
            }

        }
    }

    fun observeProcessingAchievements(): Observable<Set<String>> {
        // A PublishRelay does not replay, so a subscriber sees only snapshots emitted after it
        // subscribes; hide() keeps callers from casting back to the relay and pushing values.
        return achievementsRelay.defaultIfEmpty(emptySet()).hide()
    }

    fun removeAchievementFromProcessing(achievementId: String): Completable {
        return Completable.fromAction {
            synchronized(achievementSet) {
                achievementSet.remove(achievementId)
                achievementsRelay.accept(achievementSet.toSet())
            }
        }
    }

}
