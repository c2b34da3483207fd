/*
 * Times the notice sheet's first load and logs one metric with its outcome. A timer is set in
 * pendingTransaction by onRetry. The first error or refresh result logs that timer and clears it.
 * A cancellation error or onComplete clears it without logging. startSourceLoad and startMediaLoad
 * pass a fresh timer to helper objects instead. Timing and logging happen only when analytics is
 * present and both feature flags are on.
 */
package unnamed

import com.solteza.dcnoticesheet.view.NoticeSheetMediaResource
import com.solteza.involvement.entity.dc.NoticeSheetSource
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

public class NoticeSheetLoadTracker public constructor(
    private val analytics: EventLogger4?,
    private val featureFlags: FeatureFlags,
) : StatusListener, LoadCallback {
    /**
     * Null means no load is being timed; each reporting path clears it before logging, so one
     * timer is logged at most once.
     */
    private var pendingTransaction: Clock7? = null

    private val transactionProvider: ClockFactory = DefaultClockFactory

    override public fun onError(error: Throwable) {
        // Cancellation is not treated as a failed load, so the timer is dropped without a metric.
        if (error is CancellationException) {
            pendingTransaction = null
            return
        }
        pendingTransaction?.let {
            pendingTransaction = null
            trackEvent(
                metricName = "notice_sheet_v2_load",
                transaction = it,
                params = mapOf(EventField.Result2 to "error"),
                message = "Notice sheet initial load completed",
            )
        }
    }

    override public fun startSourceLoad(source: NoticeSheetSource): AsyncActionLambda? {
        // A null timer, from disabled timing or a failed start, means callers get no tracking
        // object.
        val transaction = startTransaction() ?: return null
        return AsyncActionLambda(this, transaction, source, 19.toByte())
    }

    override public fun startMediaLoad(resource: NoticeSheetMediaResource): LambdaDispatcher8? {
        val transaction = startTransaction() ?: return null
        // A new BooleanRef, starting false, is passed along with the timer and the resource.
        val completed = Ref.BooleanRef()
        return LambdaDispatcher8(completed, this, transaction, resource, 14.toByte())
    }

    override public fun onRefreshing(isRefreshing: Boolean) {
        // For example, onRefreshing(false) with a pending timer logs result "empty" plus the
        // elapsed milliseconds.
        val result = if (isRefreshing) "content" else "empty"
        pendingTransaction?.let {
            pendingTransaction = null
            trackEvent(
                metricName = "notice_sheet_v2_load",
                transaction = it,
                params = mapOf(EventField.Result2 to result),
                message = "Notice sheet initial load completed",
            )
        }
    }

    override public fun onRetry() {
        // Replaces any pending timer, so the duration counts from the retry; it becomes null when
        // timing is off.
        pendingTransaction = startTransaction()
    }

    override public fun onComplete() {
        pendingTransaction = null
    }

    public fun trackEvent(
        metricName: String,
        transaction: Clock7,
        params: Map<EventField, Any>,
        message: String,
    ) {
        try {
            // Flags are checked again at log time, so a metric is dropped if either flag is off
            // now, even though the timer started.
            if (!(featureFlags.isFeatureEnabled("notice_sheet_v2_observability_general_metric") &&
                    featureFlags.isFeatureEnabled("notice_sheet_v2_dedicated_screen"))
            ) return
            val eventLogger = analytics ?: return
            eventLogger.logMessage(
                type = HealthEventName.logInfo,
                message = message,
                destination = ComponentOnly(component = ComponentName2("notice_sheet_v2")),
                payload = buildMap {
                    putAll(params)
                    // These entries are put after params, so they override any matching keys that
                    // params carries.
                    put(EventField.MetricName5, metricName)
                    put(EventField.DurationMs, transaction.elapsed().toMillis())
                },
            )
        } catch (error: CancellationException) {
            // Rethrown so cancellation still propagates, while every other reporting error is
            // swallowed.
            throw error
        } catch (error: Exception) {
            // Metric reporting failures are ignored.
        }
    }

    public fun startTransaction(): Clock7? {
        try {
            if (analytics != null &&
                featureFlags.isFeatureEnabled("notice_sheet_v2_observability_general_metric") &&
                featureFlags.isFeatureEnabled("notice_sheet_v2_dedicated_screen")
            ) {
                // A timer is created only when a logger exists and both flags are on.
                return transactionProvider.create()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Metric reporting failures are ignored.
        }
        // Reached when timing is disabled or creating the timer threw.
        return null
    }
}
