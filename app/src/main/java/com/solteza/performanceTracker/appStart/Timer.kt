/*
 * Delay hook: AppStartTrackerImpl passes the timeout duration and its handler here.
 */
package com.solteza.performanceTracker.appStart

interface Timer {
    fun wait(durationMillis: Long, action: () -> Unit)
}
