/*
 * Loads the push message list and single messages, marks a message viewed, fetches the
 * notification center link and reads the unread count. The list, item and viewed calls return Rx
 * types for the caller to subscribe to. The link and count are suspend functions, and the count
 * wraps its Rx request in a cancellable coroutine.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.prinelin.app.data.network.api.PushNotificationApi
import ru.prinelin.app.data.network.dto.pushnotification.PushNotificationDto
import ru.prinelin.app.data.network.dto.toLink
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.Link
import ru.prinelin.app.domain.model.pushnotification.PushNotification
import ru.prinelin.app.domain.model.route.toParcel

/**
 * The user's push messages and their unread count on the app's PushNotificationApi. Written from
 * its callers (PushNotificationRepository); the tree's copy is another generation on other APIs and
 * stays in src/main/java.
 */
class PushNotificationNetworkDatasource @Inject constructor(
    private val api: PushNotificationApi,
) {
    fun getPushNotifications(): Single<List<PushNotification>> =
        api.getPushNotifications().unwrapContent { list -> list.items.map { it.toPushNotification() } }

    fun getPushNotification(id: Long): Single<PushNotification> =
        api.getPushNotification(id).unwrapContent { it.toPushNotification() }

    fun setNotificationViewed(id: Long): Completable = api.setNotificationViewed(id)

    /**
     * requireNotNull throws IllegalArgumentException when either the response or its content is
     * null.
     */
    suspend fun getNotificationCenterLink(): Link =
        requireNotNull(api.getNotificationCenterLink()?.content).toLink()

    /**
     * A null count from the server becomes 0, and an error resumes the coroutine with that
     * exception.
     */
    suspend fun getPushNotificationCount(): Int = suspendCancellableCoroutine { continuation ->
        val request = api.getPushNotificationCount().unwrapContent { it.count ?: 0 }
            .subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
        // Disposing the subscription on cancellation keeps a late result from resuming a cancelled
        // continuation.
        continuation.invokeOnCancellation { request.dispose() }
    }

    private fun PushNotificationDto.toPushNotification() =
        PushNotification(id, title, message, createdAt, smsSentAt, phoneCalledAt, deepLink?.toParcel(), viewed)
}
