/*
 * Wraps one deferred call as a Runnable: the action byte chooses one of 24 handlers, and each
 * handler casts receiver, first and second to the types it needs and then calls into the receiver.
 * The types are only checked when run executes, so a wrong byte for a given argument set fails
 * there with a ClassCastException, not at construction. The secondary constructor stores its
 * String as second, which is where the String-reading handlers look for it. Most handlers just
 * forward the call; the WorkManager completion handlers and the camera surface handler hold their
 * own logic.
 */
package unnamed

import android.content.Context
import android.view.SurfaceView
import androidx.work.WorkInfo
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsResult
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.my.tracker.MyTrackerConfig
import com.solteza.apprating.entity.model.AppRatingEntryPoint
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.idsync.impl.G
import io.appmetrica.analytics.idsync.impl.J
import io.appmetrica.analytics.impl.O0
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.MainActivity

class DispatchTask(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val action: Byte
) : Runnable {
    /**
     * The parameters are reordered on purpose: the text goes into second and first stays in first,
     * so run0 finds its String in second.
     */
    constructor(receiver: Any?, text: String, first: Any?, action: Byte) :
        this(receiver, first, text, action)

    override fun run() {
        // Bytes 0 to 22 each map to their own handler. Every other byte value, negatives included,
        // falls to run23.
        when (action) {
            0.toByte() -> run0()
            1.toByte() -> run1()
            2.toByte() -> run2()
            3.toByte() -> run3()
            4.toByte() -> run4()
            5.toByte() -> run5()
            6.toByte() -> run6()
            7.toByte() -> run7()
            8.toByte() -> run8()
            9.toByte() -> run9()
            10.toByte() -> run10()
            11.toByte() -> run11()
            12.toByte() -> run12()
            13.toByte() -> run13()
            14.toByte() -> run14()
            15.toByte() -> run15()
            16.toByte() -> run16()
            17.toByte() -> run17()
            18.toByte() -> run18()
            19.toByte() -> run19()
            20.toByte() -> run20()
            21.toByte() -> run21()
            22.toByte() -> run22()
            else -> run23()
        }
    }

    private fun run0() {
        val activity = receiver as MainActivity
        val entryPoint = first as AppRatingEntryPoint
        val text = second as String
        activity.actionDispatcher().dispatch(AppRatingAction(entryPoint, text))
    }

    private fun run1() {
        val tracker = receiver as PeriodTracker
        val source = first as PeriodSource
        val periodId = second as PeriodId
        tracker.store.put(source.key(), periodId)
    }

    private fun run2() {
        O0.a(receiver as O0, first as PluginErrorDetails, second as String)
    }

    private fun run3() {
        (receiver as SurfaceViewBinder).bind(first as SurfaceView, second as SurfaceListener)
    }

    private fun run4() {
        (receiver as BeaconConnector5).connect(first as CommonMessageCodec, second as PeriodId)
    }

    /**
     * Runs when a work future completes: it reads the reschedule flag, unregisters the finished
     * work and then notifies the listeners.
     */
    private fun run5() {
        val processor = receiver as WorkProcessor
        val holder = first as FutureHolder
        val wrapper = second as androidx.work.impl.d
        // Starts as true, so a future that was interrupted or failed is still reported as needing
        // a reschedule.
        var reschedule = true
        try {
            reschedule = holder.future.get() as Boolean
        } catch (e: InterruptedException) {
            // reschedule stays true when the result could not be read
        } catch (e: ExecutionException) {
            // reschedule stays true when the result could not be read
        }
        val key: WorkKey
        val listenersCopy: ArrayList<WorkDoneListener>
        // The lookup, the removal, the log line and the listener snapshot all run under
        // processor.lock, so they see one consistent state.
        synchronized(processor.lock) {
            key = WorkKeys.keyOf(wrapper.a_3)
            val workSpecId = key.id
            // This is an identity check. The entry is removed only if it still holds this same
            // wrapper, so a newer registration under the same id stays in place.
            if (processor.findWork(workSpecId) === wrapper) {
                processor.removeWork(workSpecId)
            }
            WorkLogger.get().debug(
                WorkProcessor.TAG,
                WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
            )
            // The listeners are copied inside the lock and called after it is released. Callbacks
            // therefore run without the lock held, and changes to processor.listeners during the
            // callbacks do not affect this loop.
            listenersCopy = ArrayList<WorkDoneListener>(processor.listeners)
        }
        for (listener in listenersCopy) {
            listener.onWorkDone(key, reschedule)
        }
    }

    private fun run6() {
        SessionManager.b(receiver as SessionManager, first as Context, second as PerfSession)
    }

    private fun run7() {
        (receiver as EntryHandler).handle(first as EntrySource, second as Map.Entry<*, *>)
    }

    private fun run8() {
        val owner = receiver as androidx.camera.view.e
        val request = first as PendingSurfaceRequest
        val listener = second as CallbackTask
        val callback = owner.f
        // The reset comes first, so state from an earlier request is cleared before the closing
        // flag is checked.
        callback.reset()
        // A callback marked as closing takes no new request: the flag is cleared, the request is
        // cancelled and its completer is completed with null, so a later request goes through the
        // normal path.
        if (callback.closing) {
            callback.closing = false
            request.cancel()
            request.completer.set(null)
            return
        }
        callback.request = request
        callback.listener = listener
        val resolution = request.resolution
        callback.size = resolution
        callback.attached = false
        // If the surface cannot be attached now, setFixedSize is called with the requested width
        // and height, and attachment waits for a new Surface.
        if (!callback.tryAttach()) {
            CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.")
            callback.owner.e.holder.setFixedSize(resolution.width, resolution.height)
        }
    }

    /**
     * run9, run10 and run11 differ only in payload. Each one builds a fresh MetricRecord, sets
     * exactly one of gauge, trace or network request on it, and sends it with the process state.
     */
    private fun run9() {
        val transport = receiver as MetricTransport
        val gauge = first as GaugeData
        val state = second as ApplicationProcessState
        val builder = MetricRecord.newBuilder()
        // prepareForWrite is called before builder.instance is changed directly on the next line.
        builder.prepareForWrite()
        (builder.instance as MetricRecord).setGauge(gauge)
        transport.send(builder, state)
    }

    private fun run10() {
        val transport = receiver as MetricTransport
        val trace = first as TraceData
        val state = second as ApplicationProcessState
        val builder = MetricRecord.newBuilder()
        builder.prepareForWrite()
        (builder.instance as MetricRecord).setTrace(trace)
        transport.send(builder, state)
    }

    private fun run11() {
        val transport = receiver as MetricTransport
        val networkRequest = first as NetworkRequestData
        val state = second as ApplicationProcessState
        val builder = MetricRecord.newBuilder()
        builder.prepareForWrite()
        (builder.instance as MetricRecord).setNetworkRequest(networkRequest)
        transport.send(builder, state)
    }

    private fun run12() {
        val entry = receiver as ListenerEntry
        val format = first as androidx.media3.common.b
        val details = second as FormatDetails
        (entry.target as FormatListener).onFormat(format, details)
    }

    /**
     * Applies a worker outcome to the state store and writes into needsReschedule whether the work
     * must run again. Each known outcome type sets needsReschedule.element exactly once, and any
     * other outcome type throws NoWhenBranchMatchedException.
     */
    private fun run13() {
        val outcome = receiver as WorkOutcome
        val needsReschedule = first as Ref.BooleanRef
        val wrapper = second as androidx.work.impl.d
        // Only two paths leave this true: a RETRY result, and a state that is neither RUNNING nor
        // finished. Every other path in the WorkFinished branch sets it to false.
        var reschedule = true
        if (outcome is WorkFinished) {
            val workResult = outcome.result
            val stateStore = wrapper.i
            val workSpecId = wrapper.c
            val state = stateStore.stateOf(workSpecId)
            wrapper.h.A().a(workSpecId)
            // With no recorded state for the id there is nothing to update, and needsReschedule
            // ends up false.
            if (state != null) {
                // A result is applied only while the work is RUNNING. Any other state skips the
                // result handling entirely.
                if (state == WorkInfo.State.RUNNING) {
                    val workSpec = wrapper.a_3
                    val description = wrapper.l
                    if (workResult is WorkSuccess) {
                        WorkLogger.get().info(WorkerRunner.TAG, "Worker result SUCCESS for " + description)
                        if (workSpec.isRecurring()) {
                            wrapper.c()
                        } else {
                            // A success that is not recurring marks the work SUCCEEDED and saves
                            // its output first. Only then does it look at the dependents.
                            stateStore.setState(WorkInfo.State.SUCCEEDED, workSpecId)
                            val output = workResult.output
                            stateStore.setOutput(workSpecId, output)
                            // The time is read once before the loop, so every dependent enqueued
                            // by this success gets the same last-enqueued time.
                            val epochMillis = System.currentTimeMillis()
                            val dependencies = wrapper.j
                            for (successor in dependencies.dependentsOf(workSpecId)) {
                                // A dependent moves only if it is BLOCKED now and
                                // allPrerequisitesDone returns true. For example, a dependent that
                                // is already ENQUEUED, or whose check returns false, is left
                                // unchanged.
                                if (stateStore.stateOf(successor) == WorkInfo.State.BLOCKED &&
                                    dependencies.allPrerequisitesDone(successor)
                                ) {
                                    WorkLogger.get().info(
                                        WorkerRunner.TAG,
                                        "Setting status to enqueued for " + successor
                                    )
                                    stateStore.setState(WorkInfo.State.ENQUEUED, successor)
                                    stateStore.setLastEnqueued(epochMillis, successor)
                                    wrapper.o.add(successor)
                                }
                            }
                        }
                        reschedule = false
                    } else if (workResult is WorkRetry) {
                        WorkLogger.get().info(WorkerRunner.TAG, "Worker result RETRY for " + description)
                        wrapper.b(-256)
                    } else {
                        WorkLogger.get().info(WorkerRunner.TAG, "Worker result FAILURE for " + description)
                        if (workSpec.isRecurring()) {
                            wrapper.c()
                        } else {
                            wrapper.f(workResult)
                        }
                        reschedule = false
                    }
                } else if (!state.isFinished) {
                    wrapper.b(-512)
                } else {
                    // The work has already finished, so nothing is run again.
                    reschedule = false
                }
            } else {
                reschedule = false
            }
            needsReschedule.element = reschedule
        } else if (outcome is WorkCancelled) {
            wrapper.a(WorkFailure())
            needsReschedule.element = false
        } else if (outcome is WorkInterrupted) {
            needsReschedule.element = wrapper.d(outcome.reason)
        } else {
            if (outcome !is WorkStopped) {
                throw NoWhenBranchMatchedException()
            }
            // A stop that asks for a reschedule takes its flag from wrapper.d. Otherwise wrapper.a
            // gets a WorkFailure and needsReschedule stays false.
            var stopped = false
            if (outcome.reschedule) {
                stopped = wrapper.d(-256)
            } else {
                wrapper.a(WorkFailure())
            }
            needsReschedule.element = stopped
        }
    }

    /**
     * second is passed before first here; with the secondary constructor, second holds the String
     * argument.
     */
    private fun run14() {
        com.my.tracker.obfuscated.c1.a(
            receiver as com.my.tracker.obfuscated.c1,
            second as String,
            first as MyTrackerConfig.OkHttpClientProvider,
        )
    }

    private fun run15() {
        com.my.tracker.obfuscated.d.d(
            receiver as com.my.tracker.obfuscated.d,
            first as Exception,
            second as List<*>,
        )
    }

    private fun run16() {
        val runner = receiver as TaskRunner
        val values = first as IntArray
        val latch = second as CountDownLatch
        // values and latch are passed to the posted task, not used here, so this handler returns
        // without waiting on the latch.
        runner.post(CallbackTask(values, runner, latch, 21))
    }

    private fun run17() {
        io.appmetrica.analytics.impl.e0.a(
            receiver as io.appmetrica.analytics.impl.e0,
            first as Context,
            second as AppMetricaLibraryAdapterConfig,
        )
    }

    private fun run18() {
        com.my.tracker.obfuscated.i0.g(
            receiver as com.my.tracker.obfuscated.i0,
            first as com.my.tracker.obfuscated.i0.a,
            second as List<*>,
        )
    }

    private fun run19() {
        com.my.tracker.obfuscated.i0.d(
            receiver as com.my.tracker.obfuscated.i0,
            first as com.my.tracker.obfuscated.i0.c,
            second as List<*>,
        )
    }

    private fun run20() {
        io.appmetrica.analytics.idsync.impl.q.a(
            receiver as J,
            first as io.appmetrica.analytics.idsync.impl.q,
            second as G,
        )
    }

    private fun run21() {
        com.my.tracker.obfuscated.q0.a(
            receiver as com.my.tracker.obfuscated.q0,
            first as BillingResult,
            second as QueryProductDetailsResult,
        )
    }

    /**
     * As in run14, the arguments go in as second then first.
     */
    private fun run22() {
        com.my.tracker.obfuscated.r0.a(
            receiver as com.my.tracker.obfuscated.r0,
            second as String,
            first as String,
        )
    }

    private fun run23() {
        (receiver as io.appmetrica.analytics.impl.y1).b(first as Context, second as AppMetricaConfig)
    }
}
