/*
 * Terminal state reached after the root span has been ended and the app-start metric completed.
 * Every event returns this same instance and records nothing. Later or repeated calls therefore
 * cannot reopen or change the finished spans.
 */
package com.solteza.performanceTracker.appStart.step

import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.AppStartTracker

internal class MetricSentStep : AppStartStep {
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
     * Null because this state holds no span, so new work cannot be attached to the finished root
     * span through it.
     */
    override fun startChildSpan(name: SpanName): PerformanceSpan? {
        return null
    }
}
