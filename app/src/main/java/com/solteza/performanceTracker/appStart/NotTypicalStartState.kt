/*
 * Final state for a start that left the cold path: every event returns this same instance, so once
 * the tracker holds it nothing changes further. Late callbacks such as the main view point timeout
 * are absorbed without effect.
 */
package com.solteza.performanceTracker.appStart

import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanName

class NotTypicalStartState : StartState {
    override fun onAppClosed(): StartState = this

    override fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>): StartState = this

    override fun onComponentCreated(name: String, startTimestamp: Long): StartState = this

    override fun onComponentRecreated(name: String, startTimestamp: Long): StartState = this

    override fun onDeeplink(): StartState = this

    override fun onError(): StartState = this

    override fun onHidden(): StartState = this

    override fun onMainContentLoaded(): StartState = this

    override fun onMainContentLoadingStarted(): StartState = this

    override fun onMainContentShowed(): StartState = this

    override fun onMainViewPointShowed(fromCache: Boolean): StartState = this

    override fun onMainViewPointShowingTimeout(): StartState = this

    override fun onNotTypicalFlow(): StartState = this

    override fun onPushNotification(): StartState = this

    /**
     * No child spans are opened after the start stops being typical; callers of startChildSpan
     * must handle null.
     */
    override fun startChildSpan(name: SpanName): PerformanceSpan? = null
}
