/*
 * Keeps per-queue retry backoff state in a map guarded by one mutex, so getState, recordFailure
 * and resetFailures never interleave on it. A queue with no entry reads as zero attempts and a
 * zero pause. recordFailure derives the next state from the current one via RetryState.nextState
 * and stores it in place. Nothing is persisted, so the state is gone when the process ends.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.internal.data.pixel.RetryState
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

/**
 * In-memory реализация [BackoffStore], потокобезопасная за счёт [Mutex].
 *
 * Хранит в памяти [RetryState] по `queueId`.
 */
internal class InMemoryBackoffStore : BackoffStore {

    private val state = mutableMapOf<String, RetryState>()
    private val mutex = Mutex()

    /**
     * Reading does not create an entry; an unknown queueId just yields RetryState(0, 0L).
     */
    override suspend fun getState(queueId: String): RetryState = mutex.withLock { state[queueId] ?: RetryState(0, 0L) }

    override suspend fun recordFailure(
        queueId: String,
        nowMs: Long,
        policy: RetryPolicy,
        nowWallClockMs: Long,
    ): RetryState = mutex.withLock {
        val current = state[queueId] ?: RetryState(0, 0L)
        val next = current.nextState(nowMs, policy, nowWallClockMs)
        state[queueId] = next
        AnalyticsLogger.logger.d(
            "InMemoryBackoffStore",
            "Backoff после ошибки для queueId=$queueId: retryCount=${next.attempts}, nextAllowedMs=${next.pausedUntilMs}",
        )
        next
    }

    override suspend fun resetFailures(nowWallClockMs: Long, queueId: String) {
        mutex.withLock {
            val existing = state[queueId]
            // A missing entry counts as no remaining pause, so resetting an unknown queue still
            // stores a fresh state; while a pause is still running, the call leaves the stored
            // state unchanged.
            val remaining = existing?.remainingPauseMs(nowWallClockMs) ?: 0L
            // Сбрасываем счётчик ошибок, только если пауза уже истекла.
            if (remaining <= 0L) {
                state[queueId] = RetryState(attempts = 0, pausedUntilMs = nowWallClockMs)
                AnalyticsLogger.logger.d(
                    "InMemoryBackoffStore",
                    "Backoff сброшен для queueId=$queueId",
                )
            }
        }
    }
}
