/*
 * Loads club task lists per cache key, from the network or the local store, and publishes them
 * with activation progress through a replaying shared flow. request serializes loads with a mutex,
 * falls back to the stored copy when the network is unavailable or the connection fails, and
 * records each key's outcome in cacheState. delay marks a task as activating, calls the API under
 * the same mutex, then moves the id to activated, or removes it on failure. publishState keeps the
 * latest snapshot's id sets only when its key matches.
 */
package com.solteza.promotasks.model.data.repository

import com.solteza.connection.NetworkStatus2
import com.solteza.network.error.NetworkException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.k
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ClubTasksApi
import unnamed.ClubTasksLocalStore
import unnamed.ClubTasksRepository
import unnamed.CommonUtils
import unnamed.DefaultStateHolder4
import unnamed.EnabledFlag
import unnamed.EnumLookup
import unnamed.NetworkFlowProvider
import unnamed.NotificationFlow
import unnamed.ResolverStep
import unnamed.Snapshot3
import unnamed.StateKey
import unnamed.X5ClubTasks
import unnamed.X5ClubTasksCacheKey

class ClubTasksRepositoryImpl(
    private val clubTasksApi: ClubTasksApi,
    private val localStore: ClubTasksLocalStore,
    private val connectivityChecker: ResolverStep,
    private val requestFactory: NetworkFlowProvider
) : ClubTasksRepository {

    /**
     * Shared by request and delay, so an activation call never overlaps a load and the snapshot
     * rewrite after activateTask cannot interleave with a publish from request.
     */
    private val mutex = Mutex()

    /**
     * Result of the last load for each cache key.
     */
    private val cacheState =
        EnumLookup.toStateFlow(emptyMap<X5ClubTasksCacheKey, EnabledFlag>())

    /**
     * Latest tasks snapshot together with the ids of tasks being activated and already activated.
     */
    private val pendingUpdates = CommonUtils.createSharedFlow<Snapshot3>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * A single instance built once over the replayed snapshots, handed out by getTimer.
     */
    private val updateFlow =
        NotificationFlow(k.a(pendingUpdates), 4)

    /**
     * Snapshot edits apply only while the latest snapshot still has the key captured on entry, so
     * a snapshot published meanwhile for another key is left untouched. If no snapshot exists yet,
     * nothing is emitted but activateTask still runs.
     */
    override suspend fun delay(id: Long) {
        val latestKey = pendingUpdates.replayCache.firstOrNull()?.key
        pendingUpdates.replayCache.firstOrNull()
            ?.takeIf { it.key == latestKey }
            ?.let { snapshot ->
                pendingUpdates.tryEmit(
                    snapshot.copy(activatingIds = snapshot.activatingIds + id)
                )
            }
        try {
            mutex.withLock {
                clubTasksApi.activateTask(id)
                pendingUpdates.replayCache.firstOrNull()
                    ?.takeIf { it.key == latestKey }
                    ?.let { snapshot ->
                        pendingUpdates.tryEmit(
                            snapshot.copy(
                                activatingIds = snapshot.activatingIds - id,
                                activatedIds = snapshot.activatedIds + id
                            )
                        )
                    }
            }
        } catch (e: Throwable) {
            // Activation failed: the task is no longer being activated
            pendingUpdates.replayCache.firstOrNull()
                ?.takeIf { it.key == latestKey }
                ?.let { snapshot ->
                    pendingUpdates.tryEmit(
                        snapshot.copy(activatingIds = snapshot.activatingIds - id)
                    )
                }
            // Every throwable, cancellation included, takes the id out of activatingIds before the
            // error propagates.
            throw e
        }
    }

    private fun publishState(
        key: X5ClubTasksCacheKey,
        tasks: X5ClubTasks,
        shouldEnrichActivated: Boolean
    ) {
        val latestSnapshot = pendingUpdates.replayCache.firstOrNull()
            ?.takeIf { it.key == key }
        val activatingIds =
            latestSnapshot?.activatingIds ?: emptySet()

        // A network load (true) starts with no activated ids, while cache restores and default
        // states keep them. Example: snapshot for key A has activated {7}; restoreCached for A
        // keeps {7}, loadFromNetwork for A emits {}, and any publish for key B starts with both
        // sets empty.
        val activatedIds = if (shouldEnrichActivated) {
            emptySet()
        } else {
            latestSnapshot?.activatedIds ?: emptySet()
        }

        pendingUpdates.tryEmit(
            Snapshot3(
                key,
                tasks,
                activatingIds,
                activatedIds
            )
        )
    }

    override fun getTimer(): NotificationFlow =
        updateFlow

    override suspend fun request(userId: StateKey, code: String): Boolean {

        val cacheKey = X5ClubTasksCacheKey(userId.state, code, userId.key)

        val initialEntry =
            cacheState.value[cacheKey]

        mutex.withLock {

            // Each store creates a new EnabledFlag, so an identity change since the read before
            // the lock means another request for this key finished while this one waited, and its
            // result is reused instead of loading again. A first-time key (both null) or an
            // unchanged entry loads again.
            val currentEntry =
                cacheState.value[cacheKey]

            // Another caller already loaded this key while we waited for the lock
            if (currentEntry != null
                && currentEntry !== initialEntry
            ) {
                return currentEntry.enabled
            }

            val result: Result<Boolean> =
                try {

                    val status =
                        requestFactory.invoke()

                    Result.success(
                        if (NetworkStatus2.isNetworkUnavailable(status)) {
                            restoreCached(userId, code)
                        } else {
                            loadFromNetwork(userId, code)
                        }
                    )

                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than turned into false, so cacheState is not
                    // updated for a cancelled call.
                    throw e
                } catch (e: Throwable) {
                    // Any other error counts as not loaded.
                    Result.failure(e)
                }

            val wasRequested =
                result.getOrDefault(false)

            // False covers a non-participant, a missing cached copy and an error; the key then
            // gets the DEFAULT task list, keeping its activating and activated ids.
            if (!wasRequested) {

                publishState(
                    cacheKey,
                    DefaultStateHolder4.DEFAULT,
                    false
                )

            }

            // The map is replaced rather than mutated, so the state flow emits the new map.
            cacheState.value =
                cacheState.value +
                        (cacheKey to
                                EnabledFlag(wasRequested))

            return wasRequested
        }
    }

    private suspend fun loadFromNetwork(
        userId: StateKey,
        code: String
    ): Boolean {

        val cloudTasks =
            try {

                val signedIn =
                    connectivityChecker.refresh()
                        .isUserParticipant

                // No save or publish here; request publishes the default state for this false.
                if (!signedIn) return false

                clubTasksApi.getTasks(userId)

            } catch (e: NetworkException.Connection) {

                // Only connection errors fall back to storage; other exceptions reach request and
                // become false.
                return restoreCached(userId, code)

            }

        val cacheKey =
            X5ClubTasksCacheKey(
                userId.state,
                code,
                userId.key
            )

        // Saved before publishing so a later offline restore for the same key finds this list.
        localStore.save(
            cacheKey,
            cloudTasks
        )

        publishState(
            cacheKey,
            cloudTasks,
            true
        )

        return true
    }

    private suspend fun restoreCached(
        userId: StateKey,
        code: String
    ): Boolean {

        val requestKey =
            X5ClubTasksCacheKey(
                userId.state,
                code,
                userId.key
            )

        // With no stored copy the result is false and nothing is published here.
        val cachedTasks =
            localStore.find(requestKey)
                ?: return false

        publishState(
            requestKey,
            cachedTasks,
            false
        )

        return true

    }
}
