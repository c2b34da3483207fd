package com.solteza.pushNotifications

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shared push service as AndroidPushServiceFactory builds it: a push is shown, DELIVERED is
 * reported, and dismissing the notification reports CLOSED through NotificationDismissReceiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushNotificationsTest {
    private lateinit var app: Application
    private val reported = mutableListOf<Pair<String, String>>()

    private val bridge = object : PushAnalyticsBridge {
        override fun init() {}
        override fun registerToken(token: String) {}
        override fun deleteToken() {}
        override fun sendTokenAndContacts(trigger: Int) {}
        override fun sendStatus(pushId: String, status: String) {
            reported += pushId to status
        }
        override fun setContact(phone: String, card: String?) {}
    }

    private lateinit var service: AndroidPushService

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service = AndroidPushServiceFactory.create(app, Activity::class.java, PushNotificationConfig("push", "Push", "Pushes"), bridge)
    }

    private fun posted() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun aPushIsShownReportedDeliveredAndItsDismissReportsClosed() {
        runBlocking {
            service.handleMessage(PushRemoteMessage(mapOf("__ucp_message_id__" to "ucp-1", "title" to "Sale", "body" to "Today only")))
        }

        val notification = posted().single()
        assertEquals("Sale", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(listOf("ucp-1" to "DELIVERED"), reported)

        // The system sends the delete intent to the receiver when the user swipes the notification away
        NotificationDismissReceiver().onReceive(app, shadowOf(notification.deleteIntent).savedIntent)
        assertEquals(listOf("ucp-1" to "DELIVERED", "ucp-1" to "CLOSED"), reported)
    }

    @Test
    fun aPushWithoutAnIdIsShownButNotTracked() {
        runBlocking { service.handleMessage(PushRemoteMessage(mapOf("body" to "Hello"), notificationTitle = "Hi")) }

        val notification = posted().single()
        assertEquals("Hi", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertNull(notification.deleteIntent)
        assertEquals(emptyList<Pair<String, String>>(), reported)
    }
}
