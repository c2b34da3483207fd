/*
 * Builds and posts a system notification from NotificationData. showNotification registers the
 * high-importance channel, downloads an optional image on the IO dispatcher, then sets title,
 * body, icon, color, style, sound and tap and delete PendingIntents. Both intents carry the
 * payload pairs and external_id in a Bundle under DATA_EXTRAS. The icon and color are looked up by
 * resource name from config, with fallbacks. On Android 13 and later nothing is posted unless
 * POST_NOTIFICATIONS is granted.
 */
package com.solteza.pushNotifications.internal

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.solteza.pushNotifications.NotificationDismissReceiver
import com.solteza.pushNotifications.PushNotificationConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the actual display of Android notifications
 * This class contains all the UI/notification building logic
 */
internal class NotificationDispatcherImpl(
    private val context: Context,
    private val targetActivityClass: Class<*>,
    private val config: PushNotificationConfig,
    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
) : NotificationDispatcher {

    companion object {
        /**
         * Key under which both PendingIntents store the Bundle of payload data, so receivers read
         * one nested Bundle instead of loose extras.
         */
        const val DATA_EXTRAS = "DATA_EXTRAS"
        const val ACTION_DISMISS_NOTIFICATION = "com.solteza.pushNotifications.ACTION_DISMISS"
    }

    /**
     * Resolves config.smallIconResName among the app's drawables at runtime; getIdentifier returns
     * 0 when no resource has that name.
     */
    private fun getSmallIconResId(): Int {
        val id = context.resources.getIdentifier(
            config.smallIconResName,
            "drawable",
            context.packageName
        )
        // Falls back to a platform icon, because a notification cannot be built without a valid
        // small icon.
        return if (id != 0) id else android.R.drawable.ic_dialog_info
    }

    private fun getNotificationColor(): Int {
        val id = context.resources.getIdentifier(
            config.colorResName,
            "color",
            context.packageName
        )
        // Returns 0 when the named color resource does not exist.
        return if (id != 0) context.getColor(id) else 0
    }


    /**
     * With an image, the expanded view shows the picture, and the large icon is cleared in that
     * view only; otherwise the expanded view shows the full body text.
     */
    private fun getStyle(bitmap: Bitmap?, text: String?): NotificationCompat.Style {
        return if (bitmap != null) {
            NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .bigLargeIcon(null as Bitmap?)
        } else {
            NotificationCompat.BigTextStyle()
                .bigText(text)
        }
    }



    /**
     * Returns null for a null or empty URL, for any exception during connect, read or decode, or
     * when BitmapFactory cannot decode the stream.
     */
    private suspend fun loadImage(imageUrl: String?): Bitmap? {
        if (imageUrl.isNullOrEmpty()) return null

        return withContext(Dispatchers.IO) {
            try {
                val url = java.net.URL(imageUrl)
                val connection = url.openConnection()
                // Each timeout is 5000 ms, so a slow server delays the notification by at most
                // about 5 s per phase.
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                val inputStream = connection.getInputStream()
                inputStream.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
    }


    /**
     * Runs on every show; re-creating an existing channel id does not change the importance the
     * user has already set.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            config.channelId,
            config.channelName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = config.channelDescription
            enableVibration(true)
            lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
        }
        notificationManager.createNotificationChannel(channel)
    }


    private fun createContentIntent(content: NotificationData): PendingIntent {
        val intent = Intent(context, targetActivityClass)
        // Spreads the payload map into Bundle pairs, so every payload value is stored as a String.
        val extras = bundleOf(*content.payload.map { it.toPair() }.toTypedArray())
        content.externalId?.let { extras.putString("external_id", it) }
        intent.putExtra(DATA_EXTRAS, extras)


        // A time-based request code keeps each PendingIntent separate; with a reused code and an
        // equal Intent, Android would return the existing PendingIntent carrying the older extras.
        val requestCode = SystemClock.elapsedRealtime().toInt()
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Targets NotificationDismissReceiver with ACTION_DISMISS_NOTIFICATION and the same extras
     * layout as the content intent.
     */
    private fun createDismissIntent(content: NotificationData): PendingIntent {
        val intent = Intent(context, NotificationDismissReceiver::class.java).apply {
            action = ACTION_DISMISS_NOTIFICATION
            val extras = bundleOf(*content.payload.map { it.toPair() }.toTypedArray())

            content.externalId?.let { extras.putString("external_id", it) }
            putExtra(DATA_EXTRAS, extras)
        }

        val requestCode = SystemClock.elapsedRealtime().toInt()
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The image download finishes before the builder is created, so the call suspends for up to
     * the network timeouts.
     */
    override suspend fun showNotification(content: NotificationData) {
        createNotificationChannel()
        val bitmap = loadImage(content.imageUrl)

        val builder = NotificationCompat.Builder(context, config.channelId)
            .setSmallIcon(getSmallIconResId())
            .setContentTitle(content.title)
            .setContentText(content.body)
            .setColor(getNotificationColor())
            .setTicker(content.title)
            .setStyle(getStyle(bitmap, content.body))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))


        bitmap?.let { builder.setLargeIcon(it) }

        builder.setContentIntent(createContentIntent(content))
        // A delete intent is attached only when the notification has an external id.
        if (content.externalId != null) {
            builder.setDeleteIntent(createDismissIntent(content))
        }

        val notification = builder.build().apply {
            color = getNotificationColor()
        }

        // A time-based id means a new notification never replaces an earlier one.
        val notificationId = SystemClock.elapsedRealtime().toInt()

        // The permission check comes last, so on denial the function returns without notifying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }

        notificationManager.notify(notificationId, notification)
    }
}
