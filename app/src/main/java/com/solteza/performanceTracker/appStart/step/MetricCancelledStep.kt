/*
 * Terminal state for an app-start flow broken by an out-of-order event. Every event returns this
 * same instance without touching any span, so the flow stays cancelled. startChildSpan returns
 * null, so callers get no span to attach work to.
 */
package com.solteza.performanceTracker.appStart.step

import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.AppStartTracker

internal class MetricCancelledStep : AppStartStep {
    override fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>): AppStartStep {
        return this // skip
    }

    override fun onComponentCreated(name: String, startTimestamp: Long): AppStartStep {
        return this // skip
    }

    override fun onMainContentLoadingStarted(): AppStartStep {
        return this // skip
    }

    override fun onMainContentLoaded(): AppStartStep {
        return this // skip
    }

    override fun onMainContentShowed(): AppStartStep {
        return this // skip
    }

    override fun onMainViewPointShowed(fromCache: Boolean): AppStartStep {
        return this // skip
    }

    override fun onMainViewPointShowingTimeout(): AppStartStep {
        return this // skip
    }

    /**
     * Null also signals that no root span can be reached from this state.
     */
    override fun startChildSpan(name: SpanName): PerformanceSpan? {
        return null
    }
}
