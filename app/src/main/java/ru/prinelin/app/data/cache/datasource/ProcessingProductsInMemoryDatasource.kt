/*
 * Tracks in memory which product ids are being processed and pushes every change to subscribers.
 * Each start, end and clear edits one set while holding a lock on it, and emits a fresh copy
 * through the relay inside the same lock, so emissions follow the order of the edits. Each edit is
 * wrapped in a Completable and runs only once that Completable is subscribed.
 */
package ru.prinelin.app.data.cache.datasource

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProcessingProductsInMemoryDatasource @Inject constructor() {

    private val set = mutableSetOf<Long>()
    private val relay: PublishRelay<Set<Long>> = PublishRelay.create()

    fun clear(): Completable{
        return Completable.fromAction {
            synchronized(set) {
                set.clear()
                relay.accept(emptySet())
            }
        }
    }


    fun observeProcessingProducts(): Observable<Set<Long>> {
        // A PublishRelay never completes, so defaultIfEmpty never fires. New subscribers get
        // nothing until the next change, not the current set.
        return relay.defaultIfEmpty(setOf()).hide()
    }

    fun productProcessingEnd(productId: Long): Completable {
        return Completable.fromAction {
            synchronized(set) {
                set.remove(productId)
                // Emits a snapshot copy of the backing set, unaffected by later adds and removes.
                relay.accept(set.toSet())
            }
        }
    }

    fun productProcessingStart(productId: Long): Completable {
        return Completable.fromAction {
            synchronized(set) {
                set.add(productId)
                relay.accept(set.toSet())
            }
        }
    }

    fun productProcessingEnd(productIds: Collection<Long>): Completable {
        return Completable.fromAction {
            synchronized(set) {
                set.removeAll(productIds.toSet())
                relay.accept(set.toSet())
            }
        }
    }

    fun productProcessingStart(productIds: Collection<Long>): Completable {
        return Completable.fromAction {
            synchronized(set) {
                set.addAll(productIds)
                relay.accept(set.toSet())
            }
        }
    }

}
