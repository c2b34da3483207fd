/*
 * Initial start-up state, waiting for the application's create callback. onAppCreate opens the
 * root span for the main screen at the given application time, records the create phase under it,
 * and hands the root span to AppCreatedStep. The root span lives in a mutable field, so
 * onMainContentLoadingStarted and startChildSpan can use it only after onAppCreate has run on this
 * same instance.
 */
package com.solteza.performanceTracker.appStart.step

import com.solteza.performanceTracker.ConsistentTiming
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.ScreenName
import com.solteza.performanceTracker.ScreenPerformanceTracker
import com.solteza.performanceTracker.ScreenWarm
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.AppStartTracker

internal class BeforeAppCreatedStep(
    private val screenPerformanceTracker: ScreenPerformanceTracker,
    private val screenWarm: ScreenWarm,
    private val consistentTiming: ConsistentTiming,
) : AppStartStep {
    private var rootSpan: PerformanceSpan? = null
    override fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>): AppStartStep {
        // The end time is read before any span work, so the create span ends at the moment this
        // call began rather than after the metric spans are built.
        val now = consistentTiming.nowMillis()
        rootSpan = screenPerformanceTracker
            .startSpan(
                screenName = ScreenName.MAIN,
                startTimestamp = timeInMillis,
                screenWarm = screenWarm,
            )
        val appCreateSpan = rootSpan!!.startChildSpan(name = SpanName.APP_CREATE, startTimestamp = timeInMillis)
        // Each metric becomes a child of the create span with its own start and end; an empty list
        // leaves the create span without children. For example, a metric with start 120 and end
        // 180 yields a child span of length 60.
        appStartMetrics.forEach { appStartMetric ->
            appCreateSpan
                .startChildSpan(appStartMetric.name, startTimestamp = appStartMetric.start)
                .endSpan(appStartMetric.end)
        }
        appCreateSpan.endSpan(timestamp = now)

        // Only the root span leaves this step, because the create span is already ended.
        return AppCreatedStep(rootSpan!!, consistentTiming)
    }

    override fun onComponentCreated(name: String, startTimestamp: Long): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    override fun onMainContentLoadingStarted(): AppStartStep {
        // Without a prior onAppCreate there is no root span, so loading cannot be measured and the
        // flow cancels. With one, loading is tracked directly from here and AppCreatedStep is
        // skipped.
        return rootSpan?.let {
            MainContentLoadingStep(
                rootSpan = rootSpan!!,
                mainContentLoadingSpan = rootSpan!!.startChildSpan(SpanName.MAIN_CONTENT_LOAD),
                consistentTiming = consistentTiming,
            )
        } ?: MetricCancelledStep()
    }

    override fun onMainContentLoaded(): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    override fun onMainContentShowed(): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    override fun onMainViewPointShowed(fromCache: Boolean): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    override fun onMainViewPointShowingTimeout(): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    /**
     * Returns null until onAppCreate has run.
     */
    override fun startChildSpan(name: SpanName): PerformanceSpan? {
        return rootSpan?.startChildSpan(name)
    }
}
