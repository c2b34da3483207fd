/*
 * Adapts the shared UcpSdkApi to the SdkApi contract by forwarding calls to api or its processor.
 * Most calls report a health event through ErrorLogger with the UtilityHub when something fails,
 * then rethrow the same throwable. Suspending methods rethrow coroutine cancellation before any
 * logging, so a cancelled call is never reported as an error. shutdown also tracks a shutdown
 * event, but only while the hub is enabled.
 */
package com.solteza.ucpsdk

import android.graphics.Bitmap
import com.solteza.ucp.sdk.loadNotificationBitmap
import com.solteza.ucp.sdk.model.MobileTrigger
import com.solteza.ucp.sdk.model.NotificationStatus
import java.util.concurrent.CancellationException
import unnamed.AnalyticsKey
import unnamed.ErrorLogger
import unnamed.EventScope
import unnamed.HealthEvents
import unnamed.SdkApi
import com.solteza.ucp.sdk.UcpSdkApi
import unnamed.UtilityHub

class UcpSdkApiAndroidImpl(
    private val api: UcpSdkApi,
    private val logger: UtilityHub,
) : SdkApi {

    override fun shutdown() {
        // A failure in processor shutdown is logged and rethrown, so the tracking step below runs
        // only after a clean shutdown.
        runCatching { api.processor.shutdown() }.onFailure { throwable ->
            ErrorLogger.logError(logger, HealthEvents.SHUTDOWN_ERROR, throwable)
            throw throwable
        }
        // Tracked only while enabled; tracking failures are ignored
        if (!logger.isEnabled()) return
        runCatching {
            logger.tracker.track(HealthEvents.SHUTDOWN_EVENT, null, EventScope.DEFAULT, emptyMap())
        }
    }

    override suspend fun setToken(token: Any) {
        try {
            // A non-String token throws here and lands in the catch, which records the token's
            // runtime class name. For example, an integer token is logged as "Int".
            val tokenString = token as? String
                ?: throw IllegalStateException("String token expected")
            api.processor.registerToken(tokenString, MobileTrigger.COLD_START)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            ErrorLogger.logError(
                logger,
                HealthEvents.SET_TOKEN_ERROR,
                throwable,
                map = mapOf(AnalyticsKey.TOKEN_TYPE to (token::class.simpleName ?: "Unknown")),
            )
            throw throwable
        }
    }

    override suspend fun setContacts(externalId: String, contacts: String?) {
        try {
            api.setContacts(externalId, contacts)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            // Only whether contacts is non-null is attached to the error, never the contacts value
            // itself.
            ErrorLogger.logError(
                logger,
                HealthEvents.SET_CONTACTS_ERROR,
                throwable,
                map = mapOf(AnalyticsKey.CONTACT_HAS_CARD to (contacts != null)),
            )
            throw throwable
        }
    }

    override suspend fun sendStatusPush(status: String, externalId: String?) {
        // A status push without an external id is not sent. It is logged as skipped and returns
        // normally instead of throwing.
        if (externalId == null) {
            ErrorLogger.logMessage(
                logger,
                message = HealthEvents.STATUS_PUSH_SKIPPED,
                map = mapOf(
                    AnalyticsKey.PUSH_STATUS to status,
                    AnalyticsKey.PUSH_HAS_EXTERNAL_ID to false,
                ),
            )
            return
        }

        try {
            // Matching ignores case, and any unrecognised status falls back to DELIVERED. For
            // example, "read" maps to READ, while "opened" is sent as DELIVERED.
            val notificationStatus = when (status.uppercase()) {
                "DELIVERED" -> NotificationStatus.DELIVERED
                "READ" -> NotificationStatus.READ
                "CLOSED" -> NotificationStatus.CLOSED
                else -> NotificationStatus.DELIVERED
            }
            api.processor.sendStatus(externalId, notificationStatus.value)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            ErrorLogger.logError(
                logger,
                HealthEvents.SEND_STATUS_ERROR,
                throwable,
                map = mapOf(
                    AnalyticsKey.PUSH_STATUS to status,
                    AnalyticsKey.PUSH_HAS_EXTERNAL_ID to true,
                ),
            )
            throw throwable
        }
    }

    override suspend fun deleteToken() {
        try {
            api.processor.deleteToken()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            ErrorLogger.logError(logger, HealthEvents.DELETE_TOKEN_ERROR, throwable)
            throw throwable
        }
    }

    override suspend fun sendChunked(payload: String): Bitmap {
        // Any exception from loadNotificationBitmap reaches the caller without a health event
        // being logged.
        return api.loadNotificationBitmap(payload, 2048)
    }
}
