/*
 * Implements AppStartTracker with no behaviour: every callback has an empty body and
 * startChildSpan returns null, so code holding this tracker records no spans and must handle a
 * missing span.
 */
package com.solteza.performanceTracker.appStart.mock

import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanName
import com.solteza.performanceTracker.appStart.AppStartTracker

internal class AppStartTrackerMock : AppStartTracker {
    override fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>) {
    }

    override fun onComponentCreated(
        name: String,
        startTimestamp: Long,
        isRecreated: Boolean,
    ) {
    }

    override fun onMainContentLoadingStarted() {
    }

    override fun onMainContentLoaded() {
    }

    override fun onMainContentShowed() {
    }

    override fun onMainViewPointShowed(fromCache: Boolean) {
    }

    override fun onError() {
    }

    override fun onAppClosed() {
    }

    override fun onHidden() {
    }

    override fun onPushNotification() {
    }

    override fun onDeeplink() {
    }

    override fun onNotTypicalFlow() {
    }

    /**
     * Null tells the caller there is no span to attach work to; nothing is started or ended here.
     */
    override fun startChildSpan(name: SpanName): PerformanceSpan? {
        return null
    }
}
