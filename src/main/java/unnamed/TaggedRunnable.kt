/*
 * Packs an untyped payload and a byte tag into a Runnable so many unrelated posted actions can
 * share one class. run() casts the payload to the type its tag expects and acts on it on whichever
 * thread runs the task. Tag and payload type must be paired by the creator; a mismatch only
 * surfaces as a ClassCastException when run() executes. Tags not listed fall through to the
 * fragment transition-completion branch. No state lives here beyond what the payload objects hold.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import androidx.compose.ui.platform.AbstractComposeView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.FragmentManager
import com.google.android.material.carousel.CarouselLayoutManager
import com.my.tracker.campaign.CampaignService
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob
import io.appmetrica.analytics.impl.B0
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.screen.main.view.CustomBottomNavigationView

/**
 * Runs one of several small tasks on [payload], chosen by [tag].
 */
class TaggedRunnable(val payload: Any?, val tag: Byte) : Runnable {

    /**
     * The pool argument is dropped; the set becomes the payload and tag 16 is fixed, so running
     * such an instance does nothing.
     */
    constructor(pool: BufferPool?, items: Set<*>?) : this(items, 16)

    override fun run() {
        when (tag.toInt()) {
            0 -> {
                val handler = (payload as FrameCallbackHandler).dispatcher.handler as FrameCallbackHandler
                // One timestamp is taken before the loop and passed to every callback in this
                // pass, so all of them see the same frame time.
                val now = SystemClock.uptimeMillis()
                val callbacks = handler.callbacks
                // lastN is the cutoff for delayed starts: with startAt 1000, lastN 990 skips the
                // callback and keeps it delayed, while lastN 1005 removes its entry and runs it.
                val lastN = SystemClock.uptimeMillis()
                // The size is read on every pass, so callbacks added during a frame run too.
                var j = 0
                while (j < callbacks.size) {
                    val callback = callbacks[j]
                    j++
                    if (callback == null) continue
                    val delayedStartTimes = handler.delayedStartTimes
                    val startAt = delayedStartTimes.get(callback)
                    if (startAt != null) {
                        if (startAt >= lastN) continue
                        delayedStartTimes.remove(callback)
                    }
                    callback.doAnimationFrame(now)
                }
                if (handler.listDirty) {
                    // Walking from the end lets removeAt drop null slots without shifting indices
                    // still to be visited; compaction happens only when listDirty is set.
                    for (j0 in callbacks.size - 1 downTo 0) {
                        if (callbacks[j0] == null) {
                            callbacks.removeAt(j0)
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 33 && callbacks.size == 0) {
                        handler.durationScaleListener.unregister()
                    }
                    handler.listDirty = false
                }
                // A further frame is posted only while callbacks remain, so the cycle stops by
                // itself once the list empties.
                if (callbacks.size > 0) {
                    handler.frameScheduler.postFrameCallback(handler.frameRunnable)
                }
            }
            1 -> {
                val target = payload as AbstractComposeView
                target.b()
            }
            2 -> {
                val target = payload as androidx.compose.ui.platform.a
                // The finally blocks end each trace section even if its step throws, keeping begin
                // and end calls paired; J is cleared only after both steps return.
                Trace.beginSection("Compose:semantics:measureAndLayout")
                try {
                    target.d.a(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges")
                try {
                    target.e()
                } finally {
                    Trace.endSection()
                }
                target.J = false
            }
            3 -> {
                val stack = payload as androidx.compose.foundation.text.contextmenu.internal.a
                val m = stack.h
                if (m != null) m.finish()
            }
            4 -> {
                val target = payload as PendingCounter
                // The inner synchronized re-enters the monitor already held. From pendingCount 1
                // the decrement reaches 0 and completes. From 0 it reaches -1, stores an
                // IllegalStateException as failure and does not complete. Once closed is set,
                // nothing changes.
                synchronized(target.lock) {
                    if (!target.closed) {
                        val j = target.pendingCount - 1
                        target.pendingCount = j
                        if (j <= 0L) {
                            if (j >= 0L) {
                                target.complete()
                            } else {
                                val msg = IllegalStateException()
                                synchronized(target.lock) {
                                    target.failure = msg
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                val registration = payload as ReceiverRegistration
                (registration.context as Context).unregisterReceiver(registration.receiver as StateReceiver)
            }
            6 -> {
                val target = payload as StateReceiver
                // The listener is notified only while the state is enabled; otherwise the run is
                // dropped.
                if (target.state.enabled) {
                    target.listener.onStateChanged()
                }
            }
            7 -> {
                (payload as DeferredAction).execute()
            }
            8 -> {
                ScopeCancellation.cancel((payload as androidx.camera.camera2.pipe.compat.l).a_3, null)
            }
            9 -> {
                val queue = payload as ThreadBoundQueue
                // Acts only when run on the queue's own thread; from any other thread it does
                // nothing.
                if (Thread.currentThread() === queue.thread) {
                    queue.enqueue(-1, TaggedCommand(11))
                }
            }
            10 -> {
                val target = payload as B0
                target.o()
            }
            11 -> {
                val target = payload as MainThreadTimer
                val cb = target.listener
                if (cb != null) cb.invoke()
            }
            12 -> {
                BackgroundDownloadJob.a(payload as BackgroundDownloadInitializer)
            }
            13 -> {
                val target = payload as com.google.android.material.slider.b
                target.setActiveThumbIndex(-1)
                target.invalidate()
            }
            14 -> {
                ScopeCancellation.cancel((payload as androidx.camera.camera2.pipe.compat.t).e_3, null)
            }
            15 -> {
                val target = payload as Runnable
                // The priority is set for the thread running this task and is not restored after
                // the wrapped runnable returns.
                android.os.Process.setThreadPriority(-3)
                target.run()
            }
            16 -> {
                // Created by the set-only constructor; nothing to run.
            }
            17 -> {
                val svc = payload as CampaignService
                svc.stopSelf()
            }
            18 -> {
                val carousel = payload as Carousel
                val motionLayout = carousel.r
                val duration = carousel.E
                // The duration is applied before either branch. D below q selects w, otherwise x:
                // D 2 with q 5 picks w, D 5 with q 5 picks x.
                motionLayout.setTransitionDuration(duration.toInt())
                val index = carousel.D
                val count = carousel.q
                val layout = carousel.r
                // While the layout is detached, the target state is kept in its state cache.
                if (index < count) {
                    val state = carousel.w
                    if (!layout.isAttachedToWindow) {
                        // The cache object is created on first need and stored back on the layout,
                        // so later runs reuse it.
                        var cache = layout.O1
                        if (cache == null) {
                            cache = androidx.constraintlayout.motion.widget.c(layout)
                            layout.O1 = cache
                        }
                        cache.d = state
                    } else {
                        layout.v(state, duration.toInt())
                    }
                } else {
                    val state = carousel.x
                    if (!layout.isAttachedToWindow) {
                        var cache = layout.O1
                        if (cache == null) {
                            cache = androidx.constraintlayout.motion.widget.c(layout)
                            layout.O1 = cache
                        }
                        cache.d = state
                    } else {
                        layout.v(state, duration.toInt())
                    }
                }
            }
            19 -> {
                val target = payload as CarouselLayoutManager
                target.F()
            }
            20 -> {
                val target = payload as RefreshScheduler
                target.refresh(true)
            }
            21 -> {
                val target = payload as CountDownLatch
                // Threads waiting on the latch are released once its count reaches zero.
                target.countDown()
            }
            22 -> {
                val target = payload as PendingRunnableHolder
                val r = target.pending
                if (r != null) {
                    // pending is cleared only after it runs, so a runnable that throws stays in
                    // place; a null pending makes this a no-op.
                    r.run()
                    target.pending = null
                }
            }
            23 -> {
                DelayedCallback.post(payload as DelayedCallback)
            }
            24 -> {
                val nav = payload as CustomBottomNavigationView
                nav.requestLayout()
            }
            25 -> {
                val target = payload as AnalyticsCollector
                // One time value feeds both the sent event and its EventTimeAction; listeners are
                // released only after the event is sent.
                val v = target.currentEventTime()
                target.sendEvent(v, 1028, EventTimeAction(v, 1))
                target.listeners.release()
            }
            26 -> {
                val target = payload as androidx.media3.exoplayer.audio.f
                val threshold = 300000L
                // Below 300000 this run changes nothing; at or above it the flag is set and d0
                // restarts from zero.
                if (target.d0 >= threshold) {
                    target.n.a.C2 = true
                    target.d0 = 0L
                }
            }
            27 -> {
                val target = payload as PlaybackResources
                // Shutdown order is fixed: release the handle, then stop the controller, then shut
                // down the executor.
                target.handle.release()
                target.controller.stop()
                target.executor.shutdown()
            }
            28 -> {
                ((payload as Ref.ObjectRef<*>).element as ZeroArgFunction2?)?.invoke()
            }
            else -> {
                val target = payload as androidx.fragment.app.g
                // Every unmatched tag lands here, so the payload must then be this fragment
                // transition object; the verbose line is logged only when FragmentManager logging
                // is enabled for level 2.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                // Every element of c must be a TransitionEntry, or the cast throws partway through
                // the loop.
                for (value in target.c) {
                    val entry = value as TransitionEntry
                    entry.operation.c(target)
                }
            }
        }
    }

    private fun noop() {}
}
