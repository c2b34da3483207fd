/*
 * Runs one background worker that takes the oldest item from a local pixel queue and sends it
 * remotely. On failure, the worker pushes a shared backoff forward and puts the item back. Every
 * wait selects on a buffered signal channel, so notifyNewTask cuts waits short and restarts a
 * stopped worker. A default network becoming available also calls notifyNewTask. The backoff
 * store's nextAllowedMs gates each send: success resets it and failure bumps it using the retry
 * policy. start and stop manage the job and rebuild the scope after it has been cancelled.
 */
package ru.x5.media.data.pixel

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import ru.x5.media.data.Clock
import ru.x5.media.data.SystemClock
import ru.x5.media.data.datasource.local.BackoffStore
import ru.x5.media.data.datasource.local.NoSentPixelLocalDataSource
import ru.x5.media.data.datasource.remote.PixelRemoteDataSource
import ru.x5.media.data.network.retrypolicy.RetryPolicy
import ru.x5.media.internal.Logger

internal class PixelQueueProcessor(
    context: Context,
    private val local: NoSentPixelLocalDataSource,
    private val remote: PixelRemoteDataSource,
    private val retryPolicy: RetryPolicy,
    private val backoff: BackoffStore,
    private val idleSleepMs: Long = 1000L,
    observeNetwork: Boolean = true,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val clock: Clock = SystemClock,
) {
    /**
     * This is a var so start can replace the scope after stop cancels it. SupervisorJob keeps a
     * failed child from cancelling the scope.
     */
    private var scope = CoroutineScope(dispatcher + SupervisorJob())
    private var job: Job? = null

    /**
     * Carries only wake-up signals. trySend never suspends, so network callbacks and callers can
     * signal from any thread.
     */
    private val channel = Channel<Unit>(Channel.BUFFERED)

    init {
        val appContext = context.applicationContext
        if (observeNetwork) {
            try {
                val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val cb = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        notifyNewTask()
                    }
                }
                // A registration failure is only logged, and the worker then relies on its
                // timeouts alone.
                cm.registerDefaultNetworkCallback(cb)
            } catch (t: Throwable) {
                Logger.w("PixelQueueProcessor", "Unable to register network callback", t)
            }
        }
    }

    private fun launchWorker(): Job {
        val worker = scope.launch {
            while (isActive) {
                // The backoff is global, so no item is popped while the current time is before
                // nextAllowedMs. The gate is rechecked after every wake, because a signal can end
                // the wait early.
                val state = backoff.get()
                if (clock.currentTimeMillis() < state.nextAllowedMs) {
                    sleepUntil(state.nextAllowedMs)
                    continue
                }
                // After a failed or cancelled send the item is requeued, so a popped item leaves
                // the loop only through success or the requeue paths.
                val item = local.popOldest()
                if (item == null) {
                    sleepIdle()
                    continue
                }
                val sent = try {
                    remote.send(item.task).isSuccess
                } catch (t: Throwable) {
                    // Cancellation during a send requeues the item under NonCancellable so it is
                    // not lost when stop is called. It then rethrows so the worker ends. Any other
                    // throwable counts as a failed send.
                    if (t is CancellationException) {
                        withContext(NonCancellable) { requeue(item, 3) }
                        throw t
                    }
                    false
                }
                if (sent) {
                    // Success clears the backoff and paces the next send with a short jittered
                    // pause.
                    backoff.reset(clock.currentTimeMillis())
                    jitterSleepCancellable()
                } else {
                    handleSendFailure(item, clock.currentTimeMillis())
                }
            }
        }
        worker.invokeOnCompletion { cause -> onWorkerCompleted(cause) }
        return worker
    }

    private fun onWorkerCompleted(cause: Throwable?) {
        // Nothing to do when the worker finishes.
    }

    /**
     * Starts the worker first if needed, then signals it so an idle or backoff wait ends at once.
     */
    fun notifyNewTask() {
        start()
        channel.trySend(Unit)
    }

    fun start() {
        // Does nothing while a worker is active. After stop, the old scope is cancelled, so a new
        // one is built, because jobs launched in a cancelled scope never run.
        if (job?.isActive == true) return
        if (!scope.isActive) scope = CoroutineScope(dispatcher + SupervisorJob())
        job = launchWorker()
    }

    fun stop() {
        job?.cancel()
        job = null
        // The channel stays open, so unread signals carry over to the next worker.
        scope.cancel()
    }

    private suspend fun handleSendFailure(item: QueueItem, nowMs: Long) {
        // A backoff update failure is only logged so the item is still requeued; cancellation is
        // rethrown.
        try {
            backoff.bumpFailure(nowMs, retryPolicy)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Logger.e("PixelQueueProcessor", "Failed to update global backoff", t)
        }
        if (!requeue(item, 3)) {
            Logger.e("PixelQueueProcessor", "Dropping pixel after exhausting requeue attempts", null)
        }
    }

    // Waits a random 0.5..1.5 s, or less if a new task is signalled.
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun jitterSleepCancellable() {
        val sleepMs = (Random.nextDouble(0.5, 1.5) * 1000).toLong()
        select<Unit> {
            onTimeout(sleepMs) { }
            // onReceiveCatching ends the wait on a signal, and on a closed channel it ends the
            // wait without throwing.
            channel.onReceiveCatching { }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun sleepIdle() {
        // An empty queue waits idleSleepMs, which is 1000 ms by default, or until a signal.
        select<Unit> {
            onTimeout(idleSleepMs) { }
            channel.onReceiveCatching { }
        }
    }

    // Waits until the given time (at least 200 ms), or less if a new task is signalled.
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun sleepUntil(untilMs: Long) {
        // If nextAllowedMs has already passed or is 50 ms away, the wait is 200 ms. If it is 5000
        // ms away, the wait is 5000 ms.
        val waitMs = (untilMs - clock.currentTimeMillis()).coerceAtLeast(200L)
        select<Unit> {
            onTimeout(waitMs) { }
            channel.onReceiveCatching { }
        }
    }

    /**
     * Tries requeueIncrementRetry up to maxAttempts times, treating a negative row id or an
     * exception as a failed attempt. It then falls back to a plain enqueue of the task. With 3
     * attempts that means up to four writes, and it returns false only when all of them fail.
     */
    suspend fun requeue(item: QueueItem, maxAttempts: Int): Boolean {
        repeat(maxAttempts) { attempt ->
            try {
                val newId = local.requeueIncrementRetry(item)
                if (newId >= 0L) return true
                Logger.e("PixelQueueProcessor", "Requeue attempt ${attempt + 1} returned invalid rowId: $newId", null)
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                Logger.e("PixelQueueProcessor", "Requeue attempt ${attempt + 1} failed", t)
            }
        }

        return try {
            val newId = local.enqueue(item.task)
            if (newId >= 0L) true else {
                Logger.e("PixelQueueProcessor", "Fallback enqueue returned invalid rowId: $newId", null)
                false
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown here too, so stop is never swallowed by the fallback.
            if (t is CancellationException) throw t
            Logger.e("PixelQueueProcessor", "Fallback enqueue failed", t)
            false
        }
    }

    private companion object
}
