/*
 * Turns incoming Firebase messages into system notifications whose tap and dismiss actions both
 * start NotificationHandlerService. Title and body are read from the notification payload first,
 * then from the data payload, and the title falls back to the app name string. A message with no
 * body shows nothing. A RouteEvent built from view_page_id travels in the tap intent, so the
 * handler can tell a tap (event present) from a dismiss (no extra).
 */
package ru.prinelin.app2.environment.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random
import ru.prinelin.app.R
import ru.prinelin.app2.environment.appmetrica.NotificationMetrica
import ru.prinelin.app2.other.navigate.RelatedNotification
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.utils.extension.makeRouteEvent

class PerekFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {

        // An absent view_page_id becomes an empty string before it reaches makeRouteEvent.
        val viewPageId = message?.data?.get("view_page_id") ?: ""
        val notificationTitle =
            message?.notification?.title
                ?: message?.data?.get("title")
                ?: getString(R.string.prinelin)
        val notificationBody =
            message?.notification?.body
                ?: message?.data?.get("body")

        notificationBody?.let {
            val event = makeRouteEvent(viewPageId, RelatedNotification(notificationTitle, notificationBody))
            NotificationMetrica.onNotificationReceive()
            sendNotification(
                notificationTitle,
                notificationBody,
                event
            )
        }
    }

    private fun sendNotification(title: String, body: String?, event: RouteEvent?) {
        val notificationManager = NotificationManagerCompat.from(this)

        if (!notificationManager.areNotificationsEnabled()) {
            return
        }

        // The random id serves as both the notification id and the PendingIntent request code.
        // Distinct request codes keep each notification's tap intent, with its own RouteEvent
        // extra, from matching another notification's intent.
        val notificationId = Random(System.currentTimeMillis()).nextInt()

        val intent = Intent(this, NotificationHandlerService::class.java)
        if (event != null) {
            intent.putExtra(RouteEvent::class.java.simpleName, event)
        }
        val pendingIntent = PendingIntent.getService(
            this,
            notificationId, intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        // Notification channels exist only from Android O on. Re-creating the same channel id for
        // each message does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANEL_ID,
                getString(R.string.prinelin),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = getString(R.string.prinelin)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notification = NotificationCompat.Builder(this, CHANEL_ID)
            .setSmallIcon(R.drawable.logo_medium)
            .setContentTitle(title)
            .setContentText(body ?: "")
            .setAutoCancel(true)
            .setDeleteIntent(makeDeleteIntent())
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .build()

        notificationManager.notify(notificationId, notification)
    }

    /**
     * The delete intent carries no RouteEvent, so when the user dismisses the notification,
     * NotificationHandlerService records a dismiss.
     */
    private fun makeDeleteIntent(): PendingIntent {
        val notificationId = Random().nextInt()
        return PendingIntent.getService(
            this,
            notificationId,
            Intent(this, NotificationHandlerService::class.java),
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    companion object {
        private const val CHANEL_ID = "ru.prinelin.app"
    }
}
