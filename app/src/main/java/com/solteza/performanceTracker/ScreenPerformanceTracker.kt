/*
 * Starts a SCREEN_OPEN span on the wrapped tracker, tagged with the screen name and its cold or
 * warm value; startTimestamp passes through unchanged.
 */
package com.solteza.performanceTracker

class ScreenPerformanceTracker(private val performanceTracker: PerformanceTracker) {
    fun startSpan(screenName: ScreenName, startTimestamp: Long? = null, screenWarm: ScreenWarm): PerformanceSpan {
        return performanceTracker.startSpan(SpanName.SCREEN_OPEN, startTimestamp, mapOf(SpanAttribute.Screen.Name to screenName.value, SpanAttribute.Screen.Warm to screenWarm.value))
    }
}
