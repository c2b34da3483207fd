/*
 * Chooses the backoff store on each call from config.isEnabled: the in-memory store when it is on,
 * the SQLite store when it is off. The flag is read anew every time, so turning it on or off sends
 * later calls to the other store without copying any state between the two.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.analytics.internal.data.pixel.RetryState
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy

/**
 * [BackoffStore], маршрутизирующий вызовы между [local] и [remote] в зависимости от [config].
 */
internal class RoutingBackoffStore(
    private val local: SqliteBackoffStore,
    private val remote: InMemoryBackoffStore,
    private val config: RemoteConfig,
) : BackoffStore {

    /**
     * The choice depends only on the flag; queueId does not affect it.
     */
    private fun storeFor(queueId: String): BackoffStore = if (config.isEnabled) remote else local

    override suspend fun getState(queueId: String): RetryState = storeFor(queueId).getState(queueId)

    override suspend fun recordFailure(
        queueId: String,
        nowMs: Long,
        policy: RetryPolicy,
        nowWallClockMs: Long,
    ): RetryState {
        if (config.isEnabled) {
            return remote.recordFailure(queueId, nowMs, policy, nowWallClockMs)
        }
        val state = local.recordFailure(queueId, nowMs, policy, nowWallClockMs)
        // Если [local] вернул нулевой счётчик, а конфиг уже включён, записываем ошибку в [remote].
        if (state.attempts <= 0 && config.isEnabled) {
            return remote.recordFailure(queueId, nowMs, policy, nowWallClockMs)
        }
        return state
    }

    override suspend fun resetFailures(nowWallClockMs: Long, queueId: String) = storeFor(queueId)
        .resetFailures(nowWallClockMs, queueId)
}
