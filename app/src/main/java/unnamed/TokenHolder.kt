package unnamed

import android.app.Application
import com.google.firebase.messaging.FirebaseMessaging
import com.solteza.ucp.sdk.model.PushService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Reads the current token of the configured push service (FCM). */
class TokenHolder(
    private val application: Application,
    private val pushService: PushService,
) : PushTokenProvider {
    override suspend fun currentTokenOrNull(): String? {
        if (pushService != PushService.FCM) return null
        return suspendCancellableCoroutine { cont ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { cont.resume(it) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
    }
}
