/*
 * Represents the start-up state after the application's create phase has been recorded and before
 * main content loading begins. It holds the root span and the shared ConsistentTiming clock it was
 * given, and passes both on to MainContentLoadingStep. Component creations are recorded while
 * staying in this step; any other event arriving out of order moves the flow to
 * MetricCancelledStep.
 */
package com.solteza.performanceTracker.appStart.step

import com.solteza.performanceTracker.ConsistentTiming
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanAttribute
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.AppStartTracker

internal class AppCreatedStep(
    private val rootSpan: PerformanceSpan,
    private val consistentTiming: ConsistentTiming,
) : AppStartStep {
    override fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>): AppStartStep {
        return MetricCancelledStep() // wrong call
    }

    override fun onComponentCreated(name: String, startTimestamp: Long): AppStartStep {
        // Each component becomes a child span that starts at the caller's timestamp and ends at
        // the current clock time, so its length runs from that timestamp to this call. The step
        // returns itself so several components can be recorded in a row.
        rootSpan.startChildSpan(
            name = SpanName.COMPONENT_CREATE,
            startTimestamp = startTimestamp,
            attributes = mapOf(SpanAttribute.Component.Name to name),
        ).endSpan(consistentTiming.nowMillis())
        return this
    }

    override fun onMainContentLoadingStarted(): AppStartStep {
        // The loading child span is opened here, before the next step exists, and
        // MainContentLoadingStep closes it when loading finishes.
        return MainContentLoadingStep(
            rootSpan = rootSpan,
            mainContentLoadingSpan = rootSpan.startChildSpan(SpanName.MAIN_CONTENT_LOAD),
            consistentTiming = consistentTiming,
        )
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

    override fun startChildSpan(name: SpanName): PerformanceSpan {
        return rootSpan.startChildSpan(name)
    }
}
