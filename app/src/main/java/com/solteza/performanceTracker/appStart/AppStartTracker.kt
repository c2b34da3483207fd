/*
 * Declares the events an app-start tracker takes during launch: app creation with pre-measured
 * metrics, component creation, main content loading and showing, and main view point display. It
 * also takes interruptions such as deeplinks, pushes, errors or hiding, and can open child spans.
 */
package com.solteza.performanceTracker.appStart

import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanName

interface AppStartTracker {
    fun onAppClosed()
    fun onAppCreate(timeInMillis: Long, appStartMetrics: List<AppStartMetric>)
    fun onComponentCreated(name: String, startTimestamp: Long, isRecreated: Boolean)
    fun onDeeplink()
    fun onError()
    fun onHidden()
    fun onMainContentLoaded()
    fun onMainContentLoadingStarted()
    fun onMainContentShowed()
    fun onMainViewPointShowed(fromCache: Boolean)
    fun onNotTypicalFlow()
    fun onPushNotification()

    fun startChildSpan(name: SpanName): PerformanceSpan?

    data class AppStartMetric(val name: SpanName, val start: Long, val end: Long)
}
