package pixel.worker

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import ru.x5.media.data.pixel.PixelQueueProcessor
import ru.x5.media.internal.Logger

/**
 * Worker loop: one pixel per iteration while [scope] is active.
 *
 * Ordering:
 *  1. Wait if the global backoff state says we are not allowed to send yet.
 *  2. Pop the oldest unsent pixel from the local queue.
 *  3. Skip over expired tasks without calling the remote.
 *  4. Apply a jitter sleep before the send.
 *  5. Send; reset backoff on success, hand other failures to handleSendFailure.
 */
internal suspend fun PixelQueueProcessor.PixelQueueWorkerLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        try {
            // Read once per iteration for the backoff and expiry checks; failure paths re-read the
            // clock because jitter and the send take time.
            val nowMs = clock.currentTimeMillis()

            // 1. Global backoff check.
            val backoffState = try {
                backoffStore.get()
            } catch (io: CancellationException) {
                // Cancellation must be rethrown before the Throwable catch below, otherwise the
                // loop would log it and keep running.
                throw io
            } catch (cause: Throwable) {
                Logger.e("PixelQueueProcessor", "Failed to read global backoff state", cause)
                sleepIdle()
                // Without the idle sleep, a store that keeps failing would make the loop spin.
                continue
            }
            if (nowMs < backoffState.nextAllowedMs) {
                sleepUntil(backoffState.nextAllowedMs)
                // Re-check from the top, since the backoff state may have changed during the
                // sleep.
                continue
            }

            // 2. Pop the oldest unsent pixel.
            val item = try {
                localDataSource.popOldest()
            } catch (io: CancellationException) {
                throw io
            } catch (cause: Throwable) {
                Logger.e("PixelQueueProcessor", "Failed to pop pixel from local queue", cause)
                sleepIdle()
                continue
            }
            if (item == null) {
                sleepIdle()
                continue
            }

            // 3. Drop expired tasks locally; no remote call for them.
            val task = item.task
            if (task.isExpired(nowMs)) {
                // popOldest has already removed the item, so skipping it discards it.
                continue
            }

            // 4. Jitter sleep before the send.
            runCatching { jitterSleepCancellable() }.onFailure { cause ->
                if (cause is CancellationException) throw cause
                Logger.w("PixelQueueProcessor", "Jitter sleep interrupted", cause)
            }

            // 5. Send to the remote.
            val sendResult = try {
                remoteDataSource.send(task)
            } catch (io: CancellationException) {
                throw io
            } catch (cause: Throwable) {
                Logger.e("PixelQueueProcessor", "Remote send threw", cause)
                handleSendFailure(item, clock.currentTimeMillis())
                continue
            }

            if (!sendResult.isSuccess()) {
                // HTTP 4xx errors are treated as permanent: the item is not retried.
                val error = sendResult.errorOrNull()
                if (error != null && error.isHttp4xxError()) {
                    // permanent failure; drop already happened via popOldest
                    continue
                }
                handleSendFailure(item, clock.currentTimeMillis())
                continue
            }

            // Success: reset backoff so the next iteration is immediate.
            try {
                // If the reset fails, the error is only logged and the sent pixel is not put back
                // in the queue.
                backoffStore.reset(clock.currentTimeMillis())
            } catch (io: CancellationException) {
                throw io
            } catch (cause: Throwable) {
                Logger.e("PixelQueueProcessor", "Failed to reset global backoff", cause)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (cause: Throwable) {
            // This last-resort catch keeps the worker alive, and the idle sleep prevents a tight
            // retry loop.
            Logger.e("PixelQueueProcessor", "Unexpected failure in worker loop", cause)
            sleepIdle()
        }
    }
}
