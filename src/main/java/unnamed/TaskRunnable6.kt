/*
 * Each run executes one action picked by elementType, using target and line as the two operands
 * that the branch casts to its own types. A type mismatch throws ClassCastException only when run
 * is called. Several branches run a task inside try/finally so that their follow-up step still
 * happens if the task throws; these steps are counting down a latch, scheduling the next queued
 * task and clearing a thread-local flag. Branch 15 builds a second instance with selector 16 and
 * runs it on a new thread, sharing the same AtomicBoolean, to release a wake lock.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.PowerManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import com.my.tracker.MyTracker
import com.my.tracker.MyTrackerAttribution
import io.appmetrica.analytics.billinginterface.internal.ProductInfo
import io.appmetrica.analytics.impl.Ub
import io.appmetrica.analytics.impl.Y
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/** Runnable that dispatches to one of several actions selected by [elementType]. */
class TaskRunnable6(
    @JvmField val target: Any?,
    @JvmField val line: Any?,
    @JvmField val elementType: Byte
) : Runnable {

    override fun run() {
        when (elementType.toInt()) {
            0 -> {
                val listener = target as PreviewView.a
                (line as SurfaceTexture).timestamp
                listener.a()
            }
            1 -> {
                val first = target as Ref.ObjectRef<*>
                val second = line as Ref.ObjectRef<*>
                // Both refs are read when run executes, and each scope is cancelled with a null
                // cause, the first before the second.
                CancellableScopes.cancel(first.element as CancellableScope, null)
                CancellableScopes.cancel(second.element as CancellableScope, null)
            }
            2 -> {
                val dispatchRunnable = target as DispatchRunnable
                val countDownLatch = line as CountDownLatch
                try {
                    dispatchRunnable.run()
                } finally {
                    // countDown sits in finally, so a thread waiting on the latch is released even
                    // when the runnable throws.
                    countDownLatch.countDown()
                }
            }
            3 -> {
                val dispatcher = target as EventDispatcher5
                val holder = line as ConfigHolder12
                (dispatcher.sink as EventSink).dispatch(holder, 3)
            }
            4 -> {
                val runnable = target as Runnable
                val serialExecutor2 = line as SerialExecutor2
                try {
                    runnable.run()
                } finally {
                    // scheduleNext runs whether or not the task throws, so one failing task does
                    // not keep the next one from being scheduled.
                    serialExecutor2.scheduleNext()
                }
            }
            5 -> {
                val stateListener = target as SessionStateListener
                val sessionStateInfo = line as SessionStateInfo
                stateListener.onSessionState(sessionStateInfo.config, sessionStateInfo.processState)
            }
            6 -> Ub.a(target as Ub, line as Y)
            7 -> {
                val executorScope = target as ExecutorScope
                val runnable2 = line as Runnable
                val threadLocal = executorScope.executingFlag
                // The flag is set only while the runnable runs on this thread. remove in finally
                // clears it even on exceptions, so a reused thread does not carry it into later
                // work.
                threadLocal.set(true)
                try {
                    runnable2.run()
                } finally {
                    threadLocal.remove()
                }
            }
            8 -> {
                val listTarget = target as KeyedListTarget
                val list = line as List<*>
                (listTarget.receiver as KeyedListReceiver).update(listTarget.key as String, list)
            }
            9 -> {
                val holder = target as DispatcherHolder2
                val message = line as String
                // Branches 9 to 12 share this shape: the holder's second element is the
                // VideoPlayerListener, and line carries the single value for one callback.
                val listener = holder.second as VideoPlayerListener
                val tag = VideoPlayerLog.TAG
                listener.onMessage(message)
            }
            10 -> {
                val holder = target as DispatcherHolder2
                val size = line as WeightedIntPair
                val listener = holder.second as VideoPlayerListener
                val tag = VideoPlayerLog.TAG
                listener.onVideoSizeChanged(size)
            }
            11 -> {
                val holder = target as DispatcherHolder2
                val error = line as Exception
                val listener = holder.second as VideoPlayerListener
                val tag = VideoPlayerLog.TAG
                listener.onPlayerError(error)
            }
            12 -> {
                val holder = target as DispatcherHolder2
                val format = line as MediaFormatSnapshot
                val listener = holder.second as VideoPlayerListener
                val tag = VideoPlayerLog.TAG
                listener.onFormatChanged(format)
            }
            13 -> {
                val tagger = target as ViewTimestampTagger
                @Suppress("UNCHECKED_CAST")
                val viewArr = line as Array<View>
                // A key of -1 turns its loop off. With both keys set, every view first gets the
                // current System.nanoTime under tagKeyA, and then every view has tagKeyB cleared.
                if (tagger.tagKeyA != -1) {
                    for (view in viewArr) {
                        view.setTag(tagger.tagKeyA, System.nanoTime())
                    }
                }
                if (tagger.tagKeyB != -1) {
                    for (view2 in viewArr) {
                        view2.setTag(tagger.tagKeyB, null)
                    }
                }
            }
            14 -> (target as MultiScrollListener).attachTo(line as RecyclerView)
            15 -> {
                val loadingIndicatorDebouncer = target as LoadingIndicatorDebouncer
                val atomicBoolean = line as AtomicBoolean
                val utilityHub = loadingIndicatorDebouncer.contextHolder
                // A new thread is started only while the flag is set. Selector 16 then releases
                // the wake lock off the calling thread, using the hub and the same flag.
                if (atomicBoolean.get()) {
                    Thread(TaskRunnable6(utilityHub, atomicBoolean, 16), "ExoPlayer:WakeLockManager").start()
                }
            }
            16 -> {
                val utilityHub = target as UtilityHub
                val atomicBoolean2 = line as AtomicBoolean
                // The flag is checked again inside the lock, because it can change between branch
                // 15 starting the thread and this body running. A null wake lock is skipped.
                synchronized(utilityHub) {
                    if (atomicBoolean2.get()) {
                        val wakeLock = utilityHub.extra as PowerManager.WakeLock?
                        if (wakeLock != null) {
                            wakeLock.release()
                        }
                    }
                }
            }
            17 -> {
                val compositionHost = target as CompositionHost
                val lifecycle3 = line as Lifecycle3
                // A disposed host is left untouched. Otherwise the lifecycle is stored before
                // observing starts, so the field is already set if registration calls back into
                // the host.
                if (!compositionHost.disposed) {
                    compositionHost.lifecycle = lifecycle3
                    lifecycle3.addObserver(compositionHost)
                }
            }
            18 -> com.my.tracker.obfuscated.a.b(target as com.my.tracker.obfuscated.a, line as Activity)
            19 -> com.my.tracker.obfuscated.a3.a(target as com.my.tracker.obfuscated.a3, line as Runnable)
            20 -> {
                val view3 = target as View
                val view4 = line as View
                val context2 = view3.context
                // The soft keyboard is requested only when view4 accepted focus, and the
                // InputMethodManager comes from view3's context.
                if (view4.requestFocus()) {
                    val systemService = context2.getSystemService("input_method")
                    (systemService as InputMethodManager).showSoftInput(view4, 1)
                }
            }
            21 -> com.my.tracker.obfuscated.d.a(target as com.my.tracker.obfuscated.d, line as Intent)
            22 -> com.my.tracker.obfuscated.e1.a(target as com.my.tracker.obfuscated.e1, line as String)
            23 -> com.my.tracker.obfuscated.i0.z(target as com.my.tracker.obfuscated.i0, line as String)
            24 -> com.my.tracker.obfuscated.i0.t(
                target as com.my.tracker.obfuscated.i0,
                line as com.my.tracker.obfuscated.i0.a
            )
            25 -> com.my.tracker.obfuscated.i0.q(
                target as com.my.tracker.obfuscated.i0,
                line as com.my.tracker.obfuscated.i0.c
            )
            26 -> com.my.tracker.obfuscated.i0.w(
                target as com.my.tracker.obfuscated.i0,
                line as com.my.tracker.obfuscated.f3
            )
            27 -> com.my.tracker.obfuscated.i0.o(target as com.my.tracker.obfuscated.i0, line as Boolean)
            // Any selector above 28, or a negative one, reaches the else branch, which treats
            // target and line as an attribution listener and its attribution.
            28 -> io.appmetrica.analytics.billing.impl.j.a(
                target as io.appmetrica.analytics.billing.impl.j,
                line as ProductInfo
            )
            else -> com.my.tracker.obfuscated.n.b(
                target as MyTracker.AttributionListener,
                line as MyTrackerAttribution
            )
        }
    }
}
