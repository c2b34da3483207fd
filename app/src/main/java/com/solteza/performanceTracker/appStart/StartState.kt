/*
 * Defines the state-machine contract behind AppStartTrackerImpl: every event returns the
 * StartState to hold next, either this or a replacement. onMainViewPointShowingTimeout has no
 * counterpart in AppStartTracker because only the timer callback raises it.
 */
package com.solteza.performanceTracker.appStart

import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanName

interface StartState {
    fun onAppClosed(): StartState
    fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartTracker.AppStartMetric>): StartState
    fun onComponentCreated(name: String, startTimestamp: Long): StartState
    fun onComponentRecreated(name: String, startTimestamp: Long): StartState
    fun onDeeplink(): StartState
    fun onError(): StartState
    fun onHidden(): StartState
    fun onMainContentLoaded(): StartState
    fun onMainContentLoadingStarted(): StartState
    fun onMainContentShowed(): StartState
    fun onMainViewPointShowed(fromCache: Boolean): StartState
    fun onMainViewPointShowingTimeout(): StartState
    fun onNotTypicalFlow(): StartState
    fun onPushNotification(): StartState

    /**
     * Returns no new state; null means the current state has no span to parent the child.
     */
    fun startChildSpan(name: SpanName): PerformanceSpan?
}
