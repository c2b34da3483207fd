/*
 * Keeps at most one prefetched category listing request in an atomic holder, so a later screen can
 * reuse the result instead of fetching again. prefetch starts the fetch on the given scope and
 * stores it with its tc, name, args and screen. take reads the stored entry and drops it when it
 * is out of region or its key differs. It then waits for the result only within the remainder of a
 * 1000 ms window. Each removal goes through compareAndSet, so a stale caller cannot clear or
 * cancel a newer entry stored by another prefetch.
 */
package com.solteza.catalog.categoryListing.domain

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.TypeScreen
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ArgsBase
import unnamed.AtomicValueHolder
import unnamed.CategoryLevelThree
import unnamed.CategoryListingPrefetcher
import unnamed.CategoryListingSource
import unnamed.ElapsedTimer
import unnamed.ScreenRegionState
import unnamed.SerializerSupplier
import unnamed.ZeroArgFunction2

class CategoryListingPrefetcherImpl(
    private val listingSource: CategoryListingSource,
    private val scope: CoroutineScope,
) : CategoryListingPrefetcher {

    private val ttlMillis: ZeroArgFunction2<Long> = SerializerSupplier(4)
    private val clock: ZeroArgFunction2<Long> = SerializerSupplier(5)

    private val pending = AtomicValueHolder<ScreenRegionState?>(null)

    override suspend fun take(
        tc: TC,
        name: String,
        args: ArgsBase,
        screen: TypeScreen,
    ): CategoryLevelThree? {
        // An entry that isOutsideRegion for the current ttlMillis and clock readings is cancelled
        // and dropped before any matching is done.
        val registry = pending.getValue()?.let {
            if (it.isOutsideRegion(ttlMillis(), clock())) {
                discard(it)
                null
            } else {
                it
            }
        }

        // An entry with a different name is left stored for its own caller, while the same name
        // with another tc, screen or args is discarded because it can never match.
        val slot = registry
            ?.takeIf { it.name == name }
            ?.let {
                if (it.appState == tc && it.screenType == screen && it.source == args) {
                    it
                } else {
                    discard(it)
                    null
                }
            }

        // For example, with clock() 400 past originY, remainingMillis is 600, so an unfinished
        // request is awaited up to 600 ms; at 1000 or more, an unfinished request gives null
        // without waiting.
        return slot?.let { entry ->
            val dataSource = entry.dataSource
            // The prefetched request is awaited for at most 1000 ms after it was started.
            val remainingMillis = 1000L - (clock() - entry.originY)

            val result = try {
                when {
                    // A completed request is read directly, so a finished result is used even
                    // after the window has passed.
                    dataSource.isCompleted -> awaitOrNull(dataSource)
                    remainingMillis <= 0L -> null
                    else -> withTimeoutOrNull(remainingMillis) { awaitOrNull(dataSource) }
                }
            } catch (cancel: CancellationException) {
                // If the caller is cancelled while waiting, the entry is dropped so its request
                // does not outlive the abandoned wait.
                discard(entry)
                throw cancel
            }
            when {
                result == null || entry.isOutsideRegion(ttlMillis(), clock()) -> {
                    discard(entry)
                    null
                }
                // The result is returned only if this call removes the entry itself, so each
                // prefetched result reaches at most one caller.
                pending.compareAndSet(entry, null) -> result
                else -> null
            }
        }
    }

    override fun prefetch(
        tc: TC,
        name: String,
        args: ArgsBase,
        screen: TypeScreen,
    ) {
        // A failure other than cancellation becomes a null result, which take treats like having
        // no prefetch at all.
        val fetchy = scope.async {
            try {
                listingSource.fetch(tc, args, screen)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                null
            }
        }
        val entry =ScreenRegionState(tc,name,args, screen, ttlMillis(), clock(), fetchy)
        // The replaced request is cancelled, so only the newest prefetch keeps running.
        val previous = pending.getAndSet(entry)
        previous?.dataSource?.cancel()
    }

    private suspend fun awaitOrNull(deferred: Deferred<CategoryLevelThree?>): CategoryLevelThree? =
        try {
            // CancellationException can come from the cancelled request or from the caller;
            // ensureActive rethrows in the second case, so only the first becomes null.
            deferred.await()
        } catch (cancel: CancellationException) {
            coroutineContext.ensureActive()
            null
        }

    override fun clear() {
        pending.getAndSet(null)?.dataSource?.cancel()
    }

    private fun discard(entry: ScreenRegionState) {
        // The entry is cancelled only when this call removed it, so an entry already replaced or
        // taken is left alone.
        if (pending.compareAndSet(entry, null)) {
            entry.dataSource.cancel()
        }
    }

    private companion object {
        val startNanos: Long = ElapsedTimer.elapsedSinceStart()
    }
}
