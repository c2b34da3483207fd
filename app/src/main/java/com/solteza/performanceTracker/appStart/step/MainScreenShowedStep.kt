/*
 * Last open state of app-start tracking, after main content is shown and before the main view
 * point appears. Either ending event finishes the root span and moves to MetricSentStep; other
 * events cancel the metric. The show timestamp captured by the previous step anchors both endings.
 */
package com.solteza.performanceTracker.appStart.step

import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanAttribute
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.AppStartTracker

internal class MainScreenShowedStep(
    private val rootSpan: PerformanceSpan,
    private val mainScreenShowedTimestamp: Long,
) : AppStartStep {
    override fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>): AppStartStep {
        return MetricCancelledStep()
    }

    override fun onComponentCreated(name: String, startTimestamp: Long): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    override fun onMainContentLoadingStarted(): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    override fun onMainContentLoaded(): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    override fun onMainContentShowed(): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    /**
     * Adds a screen-show child span from the stored show time to now, tagged with the cache flag
     * as the text "true" or "false". The root span is ended afterwards, so it covers the whole
     * wait.
     */
    override fun onMainViewPointShowed(fromCache: Boolean): AppStartStep {
        rootSpan.startChildSpan(
            name = SpanName.MAIN_SCREEN_SHOW,
            startTimestamp = mainScreenShowedTimestamp,
            attributes = mapOf(SpanAttribute.Cache.Hit to fromCache.toString()),
        ).endSpan()
        rootSpan.endSpan()
        return MetricSentStep()
    }

    override fun onMainViewPointShowingTimeout(): AppStartStep {
        // On timeout no show span is added, and the root span is cut off at the stored show time.
        // The time spent waiting for the view point is therefore left out of the measurement.
        rootSpan.endSpan(timestamp = mainScreenShowedTimestamp)
        return MetricSentStep()
    }

    override fun startChildSpan(name: SpanName): PerformanceSpan {
        return rootSpan.startChildSpan(name)
    }
}
