package com.solteza.food.mono.feature.vm

import kotlin.Result
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

val MIN_FAILURE_DURATION: Duration = 500.milliseconds

/**
 * Runs [block] and wraps its outcome in a [Result].
 * A failure is returned no earlier than [minDuration] after the start; a success is returned at once.
 */
internal suspend fun <T> runCatchingWithMinFailureDuration(
    minDuration: Duration,
    block: suspend () -> T
): Result<T> = coroutineScope {
    // The delay runs alongside block, so block's own time counts toward it: with 500 ms, a failure
    // after 200 ms waits about 300 ms more.
    val delayJob = launch { delay(minDuration) }

    val result: Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e // rethrow CancellationException to ensure proper coroutine cancellation
    } catch (e: Throwable) {
        Result.failure(e)
    }

    if (result.isSuccess) {
        // coroutineScope waits for its children, so the delay is cancelled to let a success return
        // at once.
        delayJob.cancel()
    }
    if (result.isFailure) {
        delayJob.join()
    }
    result
}
