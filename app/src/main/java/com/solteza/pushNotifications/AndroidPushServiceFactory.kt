/*
 * Builds the push service by wiring a NotificationDispatcherImpl and the optional analytics bridge
 * into AndroidPushServiceImpl. It also stores the same bridge in NotificationDismissReceiver's
 * static field, so dismissal events report through the bridge the service uses.
 */
package com.solteza.pushNotifications

import android.content.Context
import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.pushNotifications.internal.AndroidPushServiceImpl
import com.solteza.pushNotifications.internal.NotificationDispatcherImpl

object AndroidPushServiceFactory {
    fun create(
        context: Context,
        targetActivityClass: Class<*>,
        config: PushNotificationConfig,
        analyticsBridge: PushAnalyticsBridge?,
        logger: TCLogger = getTCLoggerWithTag("AndroidPushService")
    ): AndroidPushService {
        val notificationDispatcher = NotificationDispatcherImpl(
            context,
            targetActivityClass,
            config
        )
        // This is shared static state: each create call replaces the receiver's bridge, and
        // passing null leaves dismissals logging a warning instead of reporting.
        NotificationDismissReceiver.analyticsBridge = analyticsBridge

        return AndroidPushServiceImpl(
            analyticsBridge,
            notificationDispatcher,
            logger
        )
    }
}
