/*
 * Keeps a list of achievements in a state flow, preferring the remote API and falling back to a
 * local DAO cache. loadAchievements sets FlowLoading, then fetches and converts the remote data,
 * replaces the whole cache with it and publishes FlowSuccess. On a timeout or connection error it
 * publishes the cached rows instead; on any other error it publishes FlowEmpty and rethrows.
 * observe exposes the same state read-only, and load only clears the cache.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.data.remote.api.achievements.AchievementsApiTCXImpl
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AchievementEntity
import unnamed.AchievementsDao
import unnamed.AchievementsRepository
import unnamed.FlowWithJob
import unnamed.UntypedDecoder
import unnamed.Achievement
import unnamed.ClubState
import unnamed.FlowEmpty
import unnamed.FlowLoading
import unnamed.FlowSuccess
import unnamed.toAchievementStatus
import unnamed.toBasketItems

internal class AchievementsRepositoryImpl(
    private val remoteApi: AchievementsApiTCXImpl,
    private val cache: AchievementsDao
) : AchievementsRepository {

    /**
     * Shared by loadAchievements and loadAchievementsCached; it starts in FlowLoading, so
     * observers see loading until the first load finishes.
     */
    private val state: MutableStateFlow<ClubState> =
        UntypedDecoder.toStateFlow(FlowLoading())

    override suspend fun load() {
        cache.clear()
    }

    override fun observe(): FlowWithJob = state.asStateFlow()

    override suspend fun loadAchievements() {
        state.update { FlowLoading() }

        runCatching {
            remoteApi.fetchAchievements().data.toBasketItems()
        }.onSuccess { achievements ->
            saveAchievementsInCache(achievements)
            // Saving runs in onSuccess, outside runCatching, so a DAO failure propagates to the
            // caller and leaves the state at FlowLoading; the cache is written before the state
            // turns successful.
            state.update { FlowSuccess(data = achievements, fromCache = false) }
        }.onFailure { e ->
            when (e) {
                // Connection problems fall back to the cached achievements
                is HttpRequestTimeoutException,
                is SocketTimeoutException,
                is ConnectTimeoutException,
                is NetworkException.Connection -> loadAchievementsCached()

                else -> {
                    // Non-connection errors, including a failure inside toBasketItems, set
                    // FlowEmpty before the exception reaches the caller.
                    state.update { FlowEmpty() }
                    throw e
                }
            }
        }
    }

    private suspend fun loadAchievementsCached() {
        // A null DAO result and an empty list both end as FlowEmpty; cached entries map back field
        // by field, with the stored status string converted through toAchievementStatus.
        val achievements = cache.getAchievements()?.map {
            Achievement(
                id = it.achievementId,
                parentAchievementId = it.parentAchievementId,
                type = it.type,
                text = it.text,
                from = it.from,
                cash = it.cash,
                percent = it.percent,
                dailyCashback = it.dailyCashback,
                status = it.status.toAchievementStatus(),
                countAll = it.countAll,
                countStart = it.countStart,
                countCompleted = it.countCompleted
            )
        }
        state.update {
            if (achievements.isNullOrEmpty())
                FlowEmpty()
            else
                FlowSuccess(achievements, true)
        }
    }

    /**
     * Clearing first makes each save replace the cache rather than append; every entity gets id
     * 0L, while achievementId carries the achievement's own id.
     */
    private suspend fun saveAchievementsInCache(achievements: List<Achievement>) {
        cache.clear()
        cache.saveAchievements(achievements.map {
            AchievementEntity(
                id = 0L,
                achievementId = it.id,
                parentAchievementId = it.parentAchievementId,
                type = it.type,
                text = it.text,
                from = it.from,
                cash = it.cash,
                percent = it.percent,
                dailyCashback = it.dailyCashback,
                // Status names as stored in the cache, by enum position
                status = when (it.status.ordinal) {
                    // The mapping follows the enum's declaration order, so reordering or inserting
                    // constants changes which name is stored; for example ordinal 2 is written as
                    // COMPLETED, and an ordinal above 5 throws.
                    0 -> "NOT_ACTIVATED"
                    1 -> "START"
                    2 -> "COMPLETED"
                    3 -> "WAIT_BONUS"
                    4 -> "HAVE_BONUS"
                    5 -> "UNKNOWN"
                    else -> throw NoWhenBranchMatchedException()
                },
                countAll = it.countAll,
                countStart = it.countStart,
                countCompleted = it.countCompleted
            )
        })
    }
}
