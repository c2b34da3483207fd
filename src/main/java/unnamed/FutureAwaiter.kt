/*
 * Bridges a Guava ListenableFuture into a suspending call. A future that has already finished is
 * read synchronously without suspending. Otherwise the coroutine suspends until a completion
 * listener resumes it. A failed future surfaces as its underlying cause rather than as
 * ExecutionException, and while the coroutine is suspended, a cancelled future cancels it.
 */
package unnamed

import androidx.work.DirectExecutor
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the [ListenableFuture] to complete and returns its result.
 */
object FutureAwaiter {
    /**
     * Log tag built by WorkLogger, exposed to Java as a plain static field.
     */
    @JvmField
    val TAG: String = WorkLogger.tag("WorkerWrapper")

    @JvmStatic
    suspend fun <T> awaitFuture(future: ListenableFuture<T>, worker: WorkHandle): T {
        try {
            // isDone is true after success, failure or cancellation, so get() here does not block;
            // on a cancelled future get() throws CancellationException, which is not caught here.
            if (future.isDone()) {
                // Retry get() on interrupts and restore the interrupt flag afterwards.
                var interrupted = false
                try {
                    while (true) {
                        try {
                            return future.get()
                        } catch (e: InterruptedException) {
                            interrupted = true
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } catch (e: ExecutionException) {
            // Unwraps the failure so callers see the exception the future's computation threw.
            throw e.cause!!
        }

        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                // Cancellation is checked first because get() on a cancelled future would throw
                // CancellationException instead of returning a value.
                if (future.isCancelled) {
                    continuation.cancel()
                } else {
                    try {
                        continuation.resume(future.get())
                    } catch (e: ExecutionException) {
                        continuation.resumeWithException(e.cause!!)
                    }
                }
            }, DirectExecutor.INSTANCE)

            // If the waiting coroutine is cancelled, a Continuation4 handler built from worker and
            // future is invoked.
            continuation.invokeOnCancellation(Continuation4(worker, future, 18.toByte()))
        }
    }
}
