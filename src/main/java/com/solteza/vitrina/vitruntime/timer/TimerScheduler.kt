/*
 * Runs each timer as a coroutine in the given scope: it waits the timer's delay, fires its
 * actions, and then repeats after each interval until no interval is set. Cancelling the job
 * returned by start stops the loop at its next suspension.
 */
package com.solteza.vitrina.vitruntime.timer

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.VitTimer

internal class TimerScheduler(private val scope: CoroutineScope) {

    fun start(timer: VitTimer): Job = scope.launch {
        runTimer(timer)
    }

    // Waits the initial delay, then fires once per interval while an interval is set.
    suspend fun runTimer(timer: VitTimer) {
        val actions = timer.actions
        val interval: Long? = timer.interval
        val initialDelay: Long = timer.delay
        var ticks = 0L
        delay(initialDelay)
        while (true) {
            actions.fire(timer)
            ticks++
            val next = interval ?: return
            delay(next)
        }
    }

    /**
     * Extending CancellationException lets coroutines treat this as ordinary cancellation rather
     * than a failure. PAUSED is one shared instance.
     */
    internal class PausedException(message: String) : CancellationException(message) {
        companion object {
            @JvmField
            val PAUSED = PausedException("timer paused")
        }
    }
}
