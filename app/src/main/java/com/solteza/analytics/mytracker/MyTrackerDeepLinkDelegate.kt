/*
 * Declares the deep-link contract: a receiver is registered via setup, URL and activity handlers
 * report handling as Boolean.
 */
package com.solteza.analytics.mytracker

public interface MyTrackerDeepLinkDelegate {
    fun setup(receiver: MyTrackerDeeplinkReceiver)

    fun continueWith(userActivity: Any, restorationHandler: (List<Any?>?) -> Unit): Boolean

    fun handleOpenURL(
        url: Any,
        options:  Map<Any?, *>?
    ): Boolean

    fun instanceId(): String
}
