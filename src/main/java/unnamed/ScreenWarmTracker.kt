/*
 * Controls screen-warm measurement through start, stop, delay, reset and the screen name.
 * beginWarm returns a Long span id, which failWarm takes back together with the error.
 */
package unnamed

import com.solteza.observability.core.performance.ScreenWarm

interface ScreenWarmTracker {

    fun start()

    fun stop()

    fun setDelay(millis: Long)

    fun reset()

    fun setScreenName(screenName: String)

    fun beginWarm(spanName: String, type: ScreenWarm): Long

    fun failWarm(spanId: Long, throwable: Throwable)
}
