/*
 * Turns Firebase push messages that carry a UCP message id into system notifications, and forwards
 * token and contact changes to the UCP SDK. A received message flows from onMessageReceived to
 * getEpkData, which builds an EpkMessage, reports DELIVERED and decodes the optional route JSON.
 * It then goes to sendNotification, which builds the tap and dismiss intents and, inside a
 * coroutine, loads the optional image, builds the notification and posts it. The class is its own
 * CoroutineScope with a SupervisorJob, so a failure in one launched block is logged by the handler
 * without cancelling the others.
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
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import coil3.ImageLoader
import coil3.gif.GifDecoder
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap

import com.zaltatec.studio.sdk.UCPSdkApi
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException

import ru.prinelin.app.R
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.domain.model.route.PushMessageDto
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.route.toParcel
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.notification.NotificationClosedService
import ru.prinelin.app.presentation.notification.iconchangehelper.AppIconsType
import ru.prinelin.app.presentation.screen.search.isNotEmptyOrBlank
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.nextNOTIFICATION_ID
import ru.prinelin.app.utils.coroutines.DispatcherProvider

import timber.log.Timber

class EpkEventHelperImpl @Inject constructor(
    private val applicationContext: Context,
    private val analytics: Analytics,
    private val ucpSdkApi: UCPSdkApi,
    private val appPrefsRepo: AppPrefsRepo,
    private val dispatcher: DispatcherProvider
) : EpkEventHelper, CoroutineScope {

    /**
     * KEY_DEFAULT serves both as the notification channel id and as the default value of the
     * stored app icon setting.
     */
    companion object {

        const val KEY_URL = "url"
        const val KEY_TSX_TYPE = "tsxType"
        /**
         * Set as the tap intent's action so the opened activity can tell a UCP notification click
         * from other launches.
         */
        const val KEY_UCP_CLICK = "epkPush\u0421lick"
        const val KEY_PUSH_PARCEL = "key_push_parcel"
        const val KEY_DEFAULT = "default"
        /**
         * KEY_GENDER and KEY_NEW_YEAR are compared against appPrefsRepo.currentAppIcon to pick
         * which launcher entry a tap opens.
         */
        const val KEY_GENDER = "gender"
        const val KEY_NEW_YEAR = "new_year"
    }

    // The init block `(applicationContext as PrinelinApplication).appComponent.inject(this)` stays
    // out: AppComponent has no inject for this class, which has no injected members.

    override val coroutineContext: CoroutineContext = SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
        ErrorHandler.handleError(throwable, true)
        // A failed block is reported to ErrorHandler and logged here and is not rethrown, so a bad
        // image or SDK call drops only that one notification or request.
        Timber.tag("EpkAction").e("Проблема в создании пуша ${throwable.stackTraceToString()}")
    }

    /**
     * On Android 8 and later the KEY_DEFAULT channel must already exist for this notification to
     * appear. The caller passes withImage only when resource is non-null.
     */
    internal fun createNotificationWithContent(
        epkMessage: EpkMessage,
        resource: Bitmap? = null,
        notifyPendingIntent: PendingIntent,
        deletePendingIntent: PendingIntent,
        withImage: Boolean = false
    ): Notification {
        // Auto-cancel removes the notification when tapped, and DEFAULT_ALL applies the system
        // sound, vibration and lights.
        val notification = NotificationCompat.Builder(applicationContext, KEY_DEFAULT)
            .setContentTitle(epkMessage.contentTitle)
            .setContentText(epkMessage.contentText)
            .setSmallIcon(R.drawable.push_icon)
            .setColor(Color.GREEN)
            .setAutoCancel(true)
            .setContentIntent(notifyPendingIntent)
            .setDeleteIntent(deletePendingIntent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setVisibility(androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC)
        // For example, a successfully loaded picture gives a BigPictureStyle notification, while a
        // missing or failed image gives a plain title and text notification.
        return if (withImage) notification
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource))
            .build() else
            notification.build()
    }

    /**
     * The unique notificationId is the request code, so FLAG_UPDATE_CURRENT replaces extras only
     * within one notification's own PendingIntent. Android 12 and later require an explicit
     * mutability flag.
     */
    private fun createPendingIntent(applicationContext: Context, notificationId: Int, notifyIntent: Intent): PendingIntent? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(applicationContext, notificationId, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(applicationContext, notificationId, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Increments the shared counter before returning it, so each call in this process yields a
     * value one higher than the previous call.
     */
    private fun generateNotificationID(): Int {
        nextNOTIFICATION_ID++
        return nextNOTIFICATION_ID
    }

    private fun getEpkData(applicationContext: Context, remoteMessage: RemoteMessage) {
        val externalId = remoteMessage.messageId
        Timber.tag("EpkAction").d("Пуша ${remoteMessage.data.toString()}")
        // route comes from the tsxType key and imageUrl from image_url, both defaulting to an
        // empty string when absent. newRoute is read from the same url key as contentUrl.
        val epkMessage = EpkMessage(
            remoteMessage.data["__ucp_message_id__"],
            remoteMessage.data["title"],
            remoteMessage.data["body"],
            remoteMessage.data["type"],
            remoteMessage.data[KEY_URL],
            remoteMessage.data[KEY_TSX_TYPE].orEmpty(),
            remoteMessage.data["image_url"].orEmpty(),
            remoteMessage.data[KEY_URL]
        )

        Timber.tag("EpkAction").e("Статус_DELIVERED_contentUcpMessageId: ${epkMessage.contentUcpMessageId}")

        // Fire-and-forget on the IO dispatcher. It runs before, and independently of, whether the
        // notification is ever shown.
        launch(dispatcher.io) {
            ucpSdkApi.sendStatusPush(
                "DELIVERED",
                epkMessage.contentUcpMessageId
            )
        }

        // A blank route yields no parcel. JSON that fails to decode is logged and also yields
        // null, so the notification is still posted, just without KEY_PUSH_PARCEL.
        val pushMessage = when {
            epkMessage.route.isNotBlank() -> {
                try {
                    val pushMessageDto = NetworkModule.json.decodeFromString(PushMessageDto.serializer(), epkMessage.route)
                    if (pushMessageDto.pushType.isNullOrBlank().not()) {
                        // Analytics fires here when the message is received, and only when the
                        // decoded pushType is non-blank.
                        analytics.pushOpen(pushMessageDto)
                    }
                    pushMessageDto.toParcel()
                } catch (e: SerializationException) {
                    Timber.e(e)
                    null
                }
            }

            else -> null
        }

        sendNotification(applicationContext, externalId, pushMessage, epkMessage)
    }

    /**
     * Creates a new ImageLoader on each call, with network, disk and memory caches enabled. The
     * GIF decoder factory lets animated images decode too. Any non-success result returns null,
     * which leads to a notification without a picture.
     */
    internal suspend fun getNotificationImage(applicationContext: Context, imageUrl: String): Bitmap? {
        val loader = ImageLoader(applicationContext)
        val request = ImageRequest.Builder(applicationContext)
            .networkCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .data(imageUrl)
            .decoderFactory(GifDecoder.Factory())
            .build()

        return (loader.execute(request) as? SuccessResult)?.image?.toBitmap()
    }

    private fun sendNotification(applicationContext: Context, externalId: String?, pushParcel: PushMessageParcel?, epkMessage: EpkMessage) {
        val notificationId = generateNotificationID()
        // Unknown icon values fall back to MainActivity, the same as KEY_DEFAULT.
        // The other icons' entries by their activity-alias names (the tree's MainActivityGender and
        // MainActivityNewYear subclass the final MainActivity and stay out).
        val notifyIntent = when (appPrefsRepo.currentAppIcon) {
            // setClassName targets the activity-alias by name, so the tap opens whichever launcher
            // entry matches the icon the user currently has.
            KEY_GENDER -> Intent().setClassName(applicationContext, AppIconsType.GENDER.activityAlias)
            KEY_NEW_YEAR -> Intent().setClassName(applicationContext, AppIconsType.NEW_YEAR.activityAlias)
            KEY_DEFAULT -> Intent(applicationContext, MainActivity::class.java)
            else -> Intent(applicationContext, MainActivity::class.java)
        }

        // Copies the message fields into extras for the opened activity. The parcel is added only
        // when decoding succeeded, and CLEAR_TOP brings an existing activity instance forward
        // instead of stacking a new one.
        notifyIntent.apply {
            putExtra("title", epkMessage.contentTitle)
            putExtra("body", epkMessage.contentText)
            putExtra("type", epkMessage.contentType)
            putExtra(KEY_URL, epkMessage.contentUrl)
            putExtra("__ucp_message_id__", epkMessage.contentUcpMessageId)
            if (pushParcel != null)
                putExtra(KEY_PUSH_PARCEL, pushParcel)
            putExtra("deeplink", epkMessage.newRoute)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            action = KEY_UCP_CLICK
        }

        val notifyPendingIntent = createPendingIntent(applicationContext, notificationId, notifyIntent)

        // The dismiss intent carries the UCP message id so NotificationClosedService knows which
        // message was swiped away. It shares notificationId as its request code without clashing
        // with the tap intent, because one is a service PendingIntent and the other an activity
        // PendingIntent.
        val deleteIntent = Intent(applicationContext, NotificationClosedService::class.java)
        deleteIntent.apply {
            putExtra("__ucp_message_id__", epkMessage.contentUcpMessageId)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            action = "KEY_UCP_PUSH_DELETE"
        }

        val deletePendingIntent = PendingIntent.getService(
            applicationContext,
            notificationId,
            deleteIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        // No dispatcher is in the scope's context, so this block runs on Dispatchers.Default and
        // suspends there while the image downloads.
        launch {

            val resource = when {
                epkMessage.imageUrl.isNotEmptyOrBlank() -> {

                    getNotificationImage(applicationContext, epkMessage.imageUrl)
                }
                else -> null
            }

            val withImage = resource != null
            val notification = createNotificationWithContent(
                epkMessage,
                resource,
                notifyPendingIntent!!,
                deletePendingIntent!!,
                withImage
            )

            showNotification(externalId, notificationId, notification)
        }
    }

    /**
     * The notification is posted under the message id as tag plus the numeric id. Without a
     * granted POST_NOTIFICATIONS permission, or when notification is null, it is dropped without
     * any log.
     */
    internal fun showNotification(externalId: String?, notificationId: Int, notification: Notification?) {
        with(NotificationManagerCompat.from(applicationContext)) {
            val requestPermissionGranted =
                ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

            if (requestPermissionGranted && notification != null) {
                notify(externalId, notificationId, notification)
            }
        }
    }

    override fun deleteToken() {
        ucpSdkApi.deleteToken()
    }

    /**
     * Any message whose data contains the key counts, whatever its value, including an empty
     * string.
     */
    override fun isEpkPushMessage(remoteMessage: RemoteMessage): Boolean {
        val contentUcpMessageId = remoteMessage.data["__ucp_message_id__"]
        return contentUcpMessageId != null
    }

    override fun onMessageReceived(applicationContext: Context, remoteMessage: RemoteMessage) {
        getEpkData(applicationContext, remoteMessage)
    }

    /**
     * The token is stored synchronously, then sent together with contacts on the IO dispatcher
     * using state 2.
     */
    override fun onTokenRefresh(token: String) {
        ucpSdkApi.setToken(token)
        launch(dispatcher.io) { ucpSdkApi.sendTokenAndContacts(2) }
    }

    override fun sendContacts(phone: String, cardNumber: String, state: Int) {
        // Both calls run in one coroutine, so the contacts are set before the send that includes
        // them.
        launch(dispatcher.io) {
            ucpSdkApi.setContacts(phone, cardNumber)
            ucpSdkApi.sendTokenAndContacts(state)
        }
    }

    /**
     * Holds the raw data values of one push. Absent keys stay null, except route and imageUrl,
     * which getEpkData turns into empty strings so they can be checked for blankness without null
     * handling.
     */
    data class EpkMessage(
        val contentUcpMessageId: String?,
        val contentTitle: String?,
        val contentText: String?,
        val contentType: String?,
        val contentUrl: String?,
        val route: String,
        val imageUrl: String,
        val newRoute: String?
    )
}
