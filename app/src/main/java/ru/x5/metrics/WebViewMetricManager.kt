/*
 * A contract for recording WebView URL load times against a start time and reporting them as one
 * trace.
 */
package ru.x5.metrics

public interface WebViewMetricManager {

    public fun addQueryName(url: String)

    public fun sendEvent(path: String)

    public fun setStartTime(time: Long)
}
