/*
 * Implements the delegate on Android: instanceId asks MyTracker using the application context and
 * logs the value, while both deep-link handlers decline all input.
 */
package com.solteza.analytics.mytracker

import com.my.tracker.MyTracker
import com.solteza.analytics.initializers.PlatformContextProvider
import com.solteza.logging.TCLogger

public class MyTrackerDeepLinkDelegateImpl(
    private val logger: TCLogger,
    private val platformContextProvider: PlatformContextProvider,
) : MyTrackerDeepLinkDelegate {

    /**
     * Returns false for any activity and never invokes restorationHandler.
     */
    override fun continueWith(
        userActivity: Any,
        restorationHandler: (List<Any?>?) -> Unit
    ): Boolean {
        return false
    }

    override fun handleOpenURL(
        url: Any,
        options: Map<Any?, *>?
    ): Boolean {
        return false
    }

    override fun instanceId(): String {
       // Each call queries MyTracker afresh; no value is cached here.
       val id = MyTracker.getInstanceId(platformContextProvider.context.applicationContext)
        logger.d("MyTracker Android instanceId: $id")
        return id
    }


    override fun setup(receiver: MyTrackerDeeplinkReceiver) {
        logger.d("MyTracker Android setup receiver doesn't implemented")
    }
}
