/*
 * Turns incoming push messages into notification content, shows it through the injected
 * NotificationDispatcher, and forwards tokens, contacts and delivery statuses to an optional
 * analytics bridge. The suspending methods do their work on the dispatcher through withContext and
 * return only when it is done, so their failures reach the caller. The other methods launch
 * fire-and-forget coroutines in a private scope. When analyticsBridge is null, every bridge call
 * is skipped, but handleMessage still shows the notification.
 */
package com.solteza.pushNotifications.internal

import com.solteza.logging.TCLogger
import com.solteza.pushNotifications.AndroidPushService
import com.solteza.pushNotifications.PushAnalyticsBridge
import com.solteza.pushNotifications.PushDeliveryStatus
import com.solteza.pushNotifications.PushRemoteMessage
import com.solteza.pushNotifications.PushVendor

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AndroidPushServiceImpl(
    private val analyticsBridge: PushAnalyticsBridge?,
    private val notificationDispatcher: NotificationDispatcher,
    private val logger: TCLogger,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidPushService {
    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logger.e(exception, "Error in AndroidPushService")
        }
    }
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later fire-and-forget
     * calls still run; their uncaught errors go to the handler above and are only logged.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher + exceptionHandler)

    private fun PushRemoteMessage.toDisplayContent(): NotificationData {
        // The __ucp_message_id__ key wins over external_id; when both are absent, externalId stays
        // null, id becomes a random number, and handleMessage sends no DELIVERED status.
        val externalId = data["__ucp_message_id__"] ?: data["external_id"]
        // Data fields override the notification fields only when non-empty: with data title "" and
        // notificationTitle "Sale", the title is "Sale". deepLink differs, taking url even when it
        // is empty.
        return NotificationData(
            id = externalId ?: Random.nextLong().toString(),
            title = data["title"].takeUnless { it.isNullOrEmpty() } ?: notificationTitle.orEmpty(),
            body = data["body"].takeUnless { it.isNullOrEmpty() } ?: data["message"].takeUnless { it.isNullOrEmpty() } ?: notificationBody.orEmpty(),
            imageUrl = data["image_url"].takeUnless { it.isNullOrEmpty() } ?: notificationImageUrl,
            deepLink = data["url"] ?: data["deep_link"],
            externalId = externalId,
            payload = data,
        )
    }

    override suspend fun handleMessage(message: PushRemoteMessage): Unit = withContext(dispatcher) {
        val content = message.toDisplayContent()
        notificationDispatcher.showNotification(content)
        content.externalId?.let {
            // Sent only after showNotification returns; if showing throws, no status is sent.
            analyticsBridge?.sendStatus(it, "DELIVERED")
        }
    }

    override fun init() {
        scope.launch { analyticsBridge?.init() }
    }

    override suspend fun onNewToken(token: String, vendor: PushVendor) {
        withContext(dispatcher) {
            analyticsBridge?.apply {
                registerToken(token)
                sendTokenAndContacts(2)
            }
        }
    }

    override fun sendStatus(pushId: String, status: PushDeliveryStatus) {
        scope.launch { analyticsBridge?.sendStatus(pushId, status.name) }
    }

    override fun clearToken() {
        scope.launch { analyticsBridge?.deleteToken() }
    }

    override fun sendTokenAndContacts(trigger: Int) {
        scope.launch { analyticsBridge?.sendTokenAndContacts(trigger) }
    }

    override suspend fun setUserContact(phoneNumber: String?, cardNumber: String?) {
        withContext(dispatcher) {
            // A null or empty phone number skips the call, even when a card number is given.
            if (!phoneNumber.isNullOrEmpty()) {
                analyticsBridge?.setContact(phoneNumber, cardNumber)
            }
        }
    }
}
