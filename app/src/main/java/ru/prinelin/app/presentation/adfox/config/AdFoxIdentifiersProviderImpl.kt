/*
 * Collects the advertising identifiers sent with AdFox requests into one key-value map: the user's
 * x5id, a fixed app type, the AppMetrica device ID hash and the MyTracker instance ID. The first
 * caller loads them concurrently under a mutex and stores the map in a volatile field. Later
 * callers return the stored map without locking. If loading throws, nothing is stored and the next
 * call tries again.
 */
package ru.prinelin.app.presentation.adfox.config

import android.content.Context
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.StartupParamsCallback
import com.my.tracker.MyTracker
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import ru.prinelin.app.domain.repo.UserRepo

@Singleton
class AdFoxIdentifiersProviderImpl @Inject constructor(
    private val context: Context,
    private val userRepo: UserRepo,
) : AdFoxIdentifiersProvider {

    @Volatile
    private var cached: Map<String, String>? = null
    private val initMutex = Mutex()

    private val appContext = context.applicationContext

    override suspend fun getAllIdentifiers(): Map<String, String> {
        // Fast path: reads the volatile field without taking the lock.
        cached?.let { return it }
        return initMutex.withLock {
            // Checks again inside the lock, so callers that waited on the mutex reuse the map
            // stored by the first caller instead of loading it again.
            cached ?: loadIds().also { cached = it }
        }
    }

    private suspend fun loadIds(): Map<String, String> = coroutineScope {
        val x5id = async(Dispatchers.IO) {
            // A missing user or x5id gives an empty string, not null.
            userRepo.user?.x5id?.toString() ?: ""
        }

        // AppMetrica: deviceIdHash из startup-параметров, с таймаутом
        val appMetrica = async {
            withTimeout(TIMEOUT_MS) {
                // Turns AppMetrica's callback into a suspend call that yields deviceIdHash, or an
                // empty string on a null result or a request error.
                suspendCancellableCoroutine<String> { cont ->
                    val callback = object : StartupParamsCallback {
                        override fun onReceive(result: StartupParamsCallback.Result?) {
                            // Does not resume a continuation that has been cancelled, for example
                            // by the timeout, or already resumed.
                            if (cont.isActive) {
                                cont.resume(result?.deviceIdHash ?: "")
                            }
                        }

                        override fun onRequestError(
                            reason: StartupParamsCallback.Reason,
                            result: StartupParamsCallback.Result?
                        ) {
                            if (cont.isActive) {
                                cont.resume("")
                            }
                        }
                    }
                    AppMetrica.requestStartupParams(appContext, callback, emptyList())
                }
            }
        }

        val myTracker = async(Dispatchers.IO) {
            // Any exception from MyTracker becomes an empty string.
            runCatching { MyTracker.getInstanceId(appContext) }.getOrDefault("")
        }

        // All three lookups start before any await, so the total wait is the slowest lookup, not
        // their sum.
        mapOf(
            X5_ID_KEY to x5id.await(),
            APP_TYPE_KEY to APP_TYPE_VALUE,
            APP_METRICA_ID_KEY to appMetrica.await(),
            MY_TRACKER_ID_KEY to myTracker.await(),
        )
    }

    companion object {
        private const val X5_ID_KEY = "adf_eid2"
        private const val APP_TYPE_KEY = "adf_eid3"
        private const val APPS_FLYER_ID_KEY = "adf_eid4"
        private const val APP_METRICA_ID_KEY = "adf_eid5"
        private const val MY_TRACKER_ID_KEY = "adf_eid6"
        private const val APP_TYPE_VALUE = "app"
        /**
         * Upper bound, in milliseconds, on the wait for AppMetrica's startup parameters.
         */
        private const val TIMEOUT_MS = 3_000L
    }
}
