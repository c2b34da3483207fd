/*
 * Callback that is handed a received deep link as a plain String URL.
 */
package com.solteza.analytics.mytracker

public interface MyTrackerDeeplinkReceiver {
    public fun handleReceivedDeeplink(url: String)
}
