/*
 * Starts sustained-visibility checks as coroutines in the scope given at construction, so
 * cancelling that scope, or the Job returned by awaitSustain, stops a pending check. Each call
 * wraps the flow and threshold in a TimeoutBlock and passes it to ThresholdTimeoutCheck with the
 * duration and callback.
 */
package ru.x5.media.domain.impression

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Clock that runs a sustained-visibility check for impression tracking in its own coroutine.
 */
internal class ImpressionClock(private val scope: CoroutineScope) {

    fun awaitSustain(
        durationMs: Long,
        visibilityFlow: Flow<Float>,
        threshold: Float,
        onSuccess: suspend () -> Unit,
    ): Job {
        return scope.launch {
            ThresholdTimeoutCheck(
                durationMs = durationMs,
                onSuccess = onSuccess,
                TimeoutBlock(visibilityFlow, threshold)
            )
        }
    }

}
