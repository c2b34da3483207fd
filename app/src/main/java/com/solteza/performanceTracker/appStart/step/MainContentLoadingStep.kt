/*
 * Start-up state while main content is loading. It holds the root span and the open loading span
 * created by the step that entered it. onMainContentLoaded closes the loading span and moves to
 * MainContentLoadedStep with the root span and clock. Any other event cancels the metric,
 * including a repeated start of loading.
 */
package com.solteza.performanceTracker.appStart.step

import com.solteza.performanceTracker.ConsistentTiming
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.AppStartTracker

internal class MainContentLoadingStep(
    private val rootSpan: PerformanceSpan,
    private val mainContentLoadingSpan: PerformanceSpan,
    private val consistentTiming: ConsistentTiming,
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
        // Ended without a timestamp argument, unlike the spans closed with consistentTiming
        // elsewhere. The root span stays open for the steps that follow.
        mainContentLoadingSpan.endSpan()
        return MainContentLoadedStep(
            rootSpan = rootSpan,
            consistentTiming = consistentTiming,
        )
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
