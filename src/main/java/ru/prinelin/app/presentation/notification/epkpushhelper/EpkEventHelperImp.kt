/*
 * Turns push messages that carry a "__ucp_message_id__" key into system notifications and passes
 * token and contact calls on to ucpSdkApi. A message goes from onMessageReceived to getEpkData,
 * which copies the data map into an EmpkMessage, reports DELIVERED and may decode the tsxType JSON
 * into a parcel. sendNotification then builds a click intent and a delete intent that share one
 * fresh id, and launches a coroutine that may load an image through Glide before posting. The
 * class is its own CoroutineScope, so every notification build runs on that scope.
 */
package ru.prinelin.app.presentation.notification.epkpushhelper

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import counters.NotificationIdCounter
import io.PushMessageMapper
import io.PushRouteResponse
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import prefs.AppPrefsRepository
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.GenderActivity
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.NewYearActivity
import ru.prinelin.app.presentation.notification.NotificationClosedService
import timber.log.Timber
import tracking.Analytics
import ucpsdk.UcpSdkApi

/**
 * The context must be the PrinelinApplication, because init injects both lateinit fields through
 * it. analytics receives route events when a decoded route has a URL.
 */
class EpkEventHelperImp(
    private val applicationContext: Context,
    private val analytics: Analytics
) : EpkEventHelper, CoroutineScope {

    companion object {
        const val KEY_DEFAULT = "default"
        const val KEY_GENDER = "gender"
        const val KEY_NEW_YEAR = "new_year"
        const val KEY_PUSH_PARCEL = "key_push_parcel"
        const val KEY_TSX_TYPE = "tsxType"
        const val KEY_UCP_CLICK = "epkPush\u0421lick"
    }

    @Inject
    protected lateinit var ucpSdkApi: UcpSdkApi

    @Inject
    lateinit var appPrefsRepo: AppPrefsRepository

    data class EmpkMessage(
        val contentUcpMessageId: String?,
        val contentTitle: String?,
        val contentText: String?,
        val contentType: String?,
        val contentUrl: String?,
        val route: String,
        val imageUrl: String
    )

    /**
     * No dispatcher is given, so launch runs on Dispatchers.Default. The SupervisorJob keeps the
     * scope usable after one build fails, and the handler logs that failure instead of crashing.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + CoroutineExceptionHandler { _, exception ->
            Timber.tag("EpkAction")
                .b("Проблема в создании пуша ${exception.stackTraceToString()}")
        }

    /**
     * Both lateinit fields are filled here, so the context must be a PrinelinApplication or
     * construction fails with ClassCastException.
     */
    init {
        (applicationContext as PrinelinApplication).appComponent().inject(this)
    }

    /**
     * Reads every field from the FCM data map, so a missing key becomes null. Only route and
     * imageUrl default to an empty string.
     */
    private fun getEpkData(context: Context, message: RemoteMessage) {
        val pushId = message.messageId
        Timber.tag("EpkAction").a("Пуша ${message.data}")
        val contentMessage = with(message) {
            EmpkMessage(
                contentUcpMessageId = data["__ucp_message_id__"],
                contentTitle = data["title"],
                contentText = data["body"],
                contentType = data["type"],
                contentUrl = data["url"],
                route = data[KEY_TSX_TYPE] ?: "",
                imageUrl = data["image_url"] ?: ""
            )
        }
        Timber.tag("EpkAction").b("Статус_DELIVERED_contentUcpMessageId: ${contentMessage.contentUcpMessageId}")
        // Reports DELIVERED before any decoding or image loading, so the status is sent even when
        // no notification ends up shown.
        ucpSdkApi.updateStatus("DELIVERED", contentMessage.contentUcpMessageId)

        // A missing tsxType becomes "", so the parcel is null and no analytics call is made.
        // Malformed JSON is logged and also gives a null parcel, and the notification is still
        // built.
        val pushParcel = if (contentMessage.route.isNotBlank()) {
            try {
                val pushRouteResponse: PushRouteResponse =
                    NetworkModule.json.decodeFromString(PushRouteResponse.serializer(), contentMessage.route)
                // Only a route whose url is non-blank triggers updateRoute and trackRoute. The
                // parcel is built either way.
                if (pushRouteResponse.url.isNullOrBlank().not()) {
                    (context as? PrinelinApplication)?.apply { updateRoute() }
                    analytics.trackRoute(pushRouteResponse)
                }
                PushMessageMapper.toParcel(pushRouteResponse)
            } catch (iSEx: SerializationException) {
                Timber.c(iSEx)
                null
            }
        } else {
            null
        }
        sendNotification(context, pushId, pushParcel, contentMessage)
    }

    private fun sendNotification(
        ctx: Context,
        pushId: String?,
        parcel: PushMessageParcel?,
        epkMessage: EmpkMessage
    ) {
        val notificationId = generateNotificationID()
        // Picks the activity to open from the stored push type. For example, "gender" opens
        // GenderActivity, and "default" or any unknown value opens MainActivity.
        val clickIntent = when (appPrefsRepo.getPushType()) {
            KEY_DEFAULT -> MainActivity::class.java
            KEY_GENDER -> GenderActivity::class.java
            KEY_NEW_YEAR -> NewYearActivity::class.java
            else -> MainActivity::class.java
        }.let { cls -> Intent(ctx, cls) }.apply {
            putExtra("title", epkMessage.contentTitle)
            putExtra("body", epkMessage.contentText)
            putExtra("type", epkMessage.contentType)
            putExtra("url", epkMessage.contentUrl)
            putExtra("__ucp_message_id__", epkMessage.contentUcpMessageId)
            // The parcel extra is added only when decoding succeeded. The receiving activity must
            // treat it as optional.
            parcel?.also { putExtra(KEY_PUSH_PARCEL, it) }
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            action = KEY_UCP_CLICK
        }

        // The notification id also serves as the request code. PendingIntents that differ only in
        // extras would otherwise match, and FLAG_UPDATE_CURRENT would overwrite an earlier
        // notification's extras.
        val notifyPendingIntent = createPendingIntent(ctx, notificationId, clickIntent)

        // Carries only the message id, so the service that handles the swipe-away can tell which
        // message was closed.
        val deleteIntent = Intent(ctx, NotificationClosedService::class.java).apply {
            putExtra("__ucp_message_id__", epkMessage.contentUcpMessageId)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            action = "KEY_UCP_PUSH_DELETE"
        }

        // From Android 12 (S) on, a mutability flag is required when creating a PendingIntent.
        // Older versions get only FLAG_UPDATE_CURRENT.
        val deletePendingIntent = PendingIntent.getService(
            ctx,
            notificationId,
            deleteIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        // Image loading suspends, so building and posting happen inside a coroutine, and
        // sendNotification returns before the notification appears.
        launch {
            val notification = if (epkMessage.imageUrl.isNotBlank()) {
                getNotificationWithImage(ctx, epkMessage, notifyPendingIntent, deletePendingIntent)
            } else {
                createNotificationWithContent(epkMessage, null, notifyPendingIntent, deletePendingIntent, false)
            }

            showNotification(pushId, notificationId, notification)
        }
    }

    /**
     * Uses KEY_DEFAULT as the notification channel id, so that channel has to exist for the
     * notification to show on Android 8 and later. Auto-cancel removes the notification when it is
     * tapped.
     */
    private fun createNotificationWithContent(
        epkMessage: EpkEventHelperImp.EmpkMessage,
        bitMap: Bitmap? = null,
        pendingNotify: PendingIntent,
        pendingDelete: PendingIntent,
        withImage: Boolean = false,
    ): Notification {
        val builder =
            NotificationCompat.Builder(applicationContext, KEY_DEFAULT)
                .setContentTitle(epkMessage.contentTitle)
                .setContentText(epkMessage.contentText)
                .setSmallIcon(R.drawable.bg_logo_notify)
                .setColor(Color.GREEN)
                .setAutoCancel(true)
                .setContentIntent(pendingNotify)
                .setDeleteIntent(pendingDelete)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // bitMap is used only when withImage is true. A text-only call passes null with false.
        if (withImage) {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitMap))
        }
        return builder.build()
    }

    /**
     * Same flag choice as the delete intent, but this one creates an activity PendingIntent.
     */
    private fun createPendingIntent(context: Context, notificationId: Int, intent: Intent) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    /**
     * Stores get() + 1 in the shared counter and returns a fresh get(). The notification, the
     * click intent and the delete intent all use the result.
     */
    private fun generateNotificationID(): Int {
        NotificationIdCounter.set(NotificationIdCounter.get() + 1)
        return NotificationIdCounter.get()
    }

    /**
     * Bridges Glide's callbacks into a suspend call. Exactly one of the two callbacks resumes the
     * continuation with a finished notification.
     */
    private suspend fun getNotificationWithImage(
        context: Context,
        epkMessage: EmpkMessage,
        notifyPendingIntent: PendingIntent,
        deletePendingIntent: PendingIntent
    ): Notification =
         suspendCoroutine { continuation ->
             Glide.with(context).asBitmap().load(epkMessage.imageUrl).into(object : CustomTarget<Bitmap>() {
                 override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                     val notification = createNotificationWithContent(
                         epkMessage,
                         resource,
                         notifyPendingIntent,
                         deletePendingIntent,
                         true,
                     )
                     continuation.resume(notification)
                 }

                 // A failed download falls back to a plain notification, so the push is still
                 // shown without its picture.
                 override fun onLoadFailed(errorDrawable: Drawable?) {
                     val notification = createNotificationWithContent(
                         epkMessage,
                         null,
                         notifyPendingIntent,
                         deletePendingIntent,
                         false,
                     )
                     continuation.resume(notification)
                 }

                 override fun onLoadCleared(placeholder: Drawable?) {
                 }
             })
        }


    /**
     * pushId is the tag and notificationId the id. Together they decide which earlier notification
     * a new post replaces.
     */
    private fun showNotification(
        pushId: String?,
        notificationId: Int,
        notification: Notification?
    ) {
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // Without the POST_NOTIFICATIONS grant the method returns silently. The built notification
        // is dropped and no error is raised.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notification?.let {
            notificationManager.notify(pushId, notificationId, notification)
        }
    }

    /**
     * Sends the contacts first and then syncs with the given syncType.
     */
    override fun sendContacts(phone: String, cardNumber: String, syncType: Int) {
        ucpSdkApi.sendContacts(phone, cardNumber)
        ucpSdkApi.sync(syncType)
    }

    /**
     * Stores the new token and then calls sync with the fixed value 2.
     */
    override fun onTokenRefresh(token: String) {
        ucpSdkApi.setToken(token)
        ucpSdkApi.sync(2)
    }

    override fun onMessageReceived(applicationContext: Context, remoteMessage: RemoteMessage) {
        getEpkData(applicationContext, remoteMessage)
    }

    /**
     * A message counts as this helper's only when its data map contains "__ucp_message_id__",
     * which is the same key getEpkData reads.
     */
    override fun isEpkPushMessage(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data["__ucp_message_id__"] != null
    }

    override fun deleteToken() = ucpSdkApi.deleteToken()
}
