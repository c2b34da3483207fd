/*
 * Start-up state after main content has finished loading, waiting for it to be shown. Only
 * onMainContentShowed moves forward: it reads the current time from the shared clock and passes it
 * with the root span to MainScreenShowedStep. Every other event cancels the metric, while
 * startChildSpan still attaches new spans to the root span.
 */
package com.solteza.performanceTracker.appStart.step

import com.solteza.performanceTracker.ConsistentTiming
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.AppStartTracker

internal class MainContentLoadedStep(
    private val rootSpan: PerformanceSpan,
    private val consistentTiming: ConsistentTiming,
) : AppStartStep {
    override fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>): AppStartStep {
        return MetricCancelledStep() // wrong call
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
        // The show time is fixed at this call. Later it becomes both the start of the screen-show
        // span and, on timeout, the end of the root span.
        return MainScreenShowedStep(
            rootSpan = rootSpan,
            mainScreenShowedTimestamp = consistentTiming.nowMillis(),
        )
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
