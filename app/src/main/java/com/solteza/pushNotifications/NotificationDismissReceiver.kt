/*
 * Receives the broadcast for a dismissed notification, takes the DATA_EXTRAS bundle from the
 * intent, reads its external_id and reports status CLOSED through the bridge the factory stored in
 * the companion object. A missing intent, bundle or id ends the call without logging anything
 * beyond the dismissal line.
 */
package com.solteza.pushNotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.solteza.logging.getTCLoggerWithTag

class NotificationDismissReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        logger.d("Notification dismissed")

        intent?.let {
            val bundle = it.parcelable<Bundle>("DATA_EXTRAS")

            bundle?.let {
                val externalId = it.getString("external_id")

                externalId?.let {
                    val bridge = analyticsBridge
                    if (bridge == null) {
                        logger.w("PushAnalyticsBridge is not initialized")
                        // Returns from onReceive itself, so the dismissal is dropped rather than
                        // queued.
                        return
                    }

                    // The status is the plain string CLOSED, the same text as
                    // PushDeliveryStatus.CLOSED's name.
                    bridge.sendStatus(externalId, "CLOSED")
                }
            }
        }
    }

    companion object {
        private val logger = getTCLoggerWithTag("NotificationDismiss")

        internal var analyticsBridge: PushAnalyticsBridge? = null
    }
}

/**
 * Backward-compatible wrapper to avoid deprecation warning for Intent.getParcelableExtra.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
    // API 33 and later use the typed getter; older versions use the untyped one, and the safe cast
    // yields null when the stored type differs.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getParcelableExtra(key, T::class.java) else getParcelableExtra(key) as? T
}
