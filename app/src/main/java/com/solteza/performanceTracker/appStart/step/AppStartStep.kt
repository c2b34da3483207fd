package com.solteza.performanceTracker.appStart.step

import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.AppStartTracker

/**
 * BeforeAppCreated
 *  └──> AppCreated          (app created, root span started)
 *  └──> MainContentLoading  (content loading started while a root span exists)
 *  └──> MetricCancelledStep (wrong call)
 *
 * AppCreated
 *  │  Created components are added as child spans
 *  └──> MainContentLoading  (main content loading started)
 *  └──> MetricCancelledStep (wrong call)
 *
 * MainContentLoading
 *  └──> MainContentLoaded   (content loading span finished)
 *  └──> MetricCancelledStep (wrong call)
 *
 * MainContentLoaded
 *  └──> MainScreenShowed    (main content showed)
 *  └──> MetricCancelledStep (wrong call)
 *
 * MainScreenShowed
 *  └──> MetricSent          (main view point showed or showing timeout, root span finished)
 *  └──> MetricCancelledStep (wrong call)
 *
 * MetricSent / MetricCancelledStep
 *  └──> ignore all further calls
 */
internal sealed interface AppStartStep {
    /**
     * @param timeInMillis time of call onCreate method of Application
     * @param appStartMetrics metrics recorded during Application creation, added as child spans of the app create span
     */
    fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>): AppStartStep
    /**
     * Each event returns the step to continue with; the caller must replace its current step with
     * the result, since finished steps ignore later calls.
     */
    fun onComponentCreated(
        name: String,
        startTimestamp: Long,
    ): AppStartStep
    fun onMainContentLoadingStarted(): AppStartStep
    fun onMainContentLoaded(): AppStartStep
    fun onMainContentShowed(): AppStartStep
    fun onMainViewPointShowed(fromCache: Boolean): AppStartStep
    fun onMainViewPointShowingTimeout(): AppStartStep
    /**
     * Returns null when no root span exists: before app creation, or after the metric is sent or
     * cancelled.
     */
    fun startChildSpan(name: SpanName): PerformanceSpan?
}
