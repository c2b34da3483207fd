/*
 * Adapts the app's RetryPolicy to media3 load error handling. Retry delays come from
 * retryDecision, given the raw error and the error count. The minimum retry count is maxAttempts
 * for every data type, and fallback selection is delegated unchanged to
 * DefaultLoadErrorHandlingPolicy. No per-task state is kept.
 */
package ru.x5.media.player.internal.player

import ru.x5.media.player.RetryPolicy
import ru.x5.media.player.internal.policy.RetryDecision
import ru.x5.media.player.internal.policy.retryDecision
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi as UnstableMediaApi
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy as RetryErrorPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy as LoadErrorPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo

/**
 * Политика ошибок загрузки поверх [RetryPolicy]; выбор fallback делегируется стандартной политике.
 */
@UnstableMediaApi
internal class MediaLoadErrorPolicy(private val retryPolicy: RetryPolicy) : LoadErrorPolicy {
    private val defaultPolicy = RetryErrorPolicy()

    override fun getFallbackSelectionFor(
        fallbackOptions: FallbackOptions,
        loadErrorInfo: LoadErrorInfo,
    ): FallbackSelection? = defaultPolicy.getFallbackSelectionFor(fallbackOptions, loadErrorInfo)

    /**
     * The same count applies to every dataType, whether media, manifest or other.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int = retryPolicy.maxAttempts

    /**
     * Returning C.TIME_UNSET tells media3 not to retry, so the load error is propagated; a Retry
     * decision supplies the wait in milliseconds before the next attempt.
     */
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorInfo): Long =
        when (val decision = retryDecision(rawErrorOf(loadErrorInfo.exception), loadErrorInfo.errorCount, retryPolicy)) {
            is RetryDecision.Retry -> decision.delayMs
            // Повтора не будет.
            RetryDecision.Stop -> C.TIME_UNSET
        }

    /**
     * Nothing is tracked per load task, so there is nothing to clean up here.
     */
    override fun onLoadTaskConcluded(loadTaskId: Long) {}
}
