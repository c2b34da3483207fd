/*
 * Starts the anti-fraud MobileSDK with a server URL and KafConfig.SHORT_PARAMS. Once the SDK
 * reports READY, it sets the user id on AntiFraudManager. Exceptions from starting the SDK and
 * from setUserId are caught and logged, so none reach the caller. The init outcome is only logged
 * and is never returned.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import ru.pelnera.IMobileSdkInitCallback
import ru.pelnera.MobileSDK
import timber.log.Timber

class KafInitializer @Inject constructor(
    private val antiFraudManager: AntiFraudManager,
    @Named("app_scope")
    private val appScope: CoroutineScope
) {
    fun initSdk(context: Context, url: String, userId: String?) {
        // This catch covers only exceptions thrown synchronously by getInstance, setSilentInit or
        // initSdkURL; exceptions inside the callback are handled there separately.
        runCatching {
            val sdk = MobileSDK.getInstance()
            sdk.setSilentInit(true)
            // Passing the application context keeps the SDK from holding on to the caller's
            // Activity.
            sdk.initSdkURL(
                context.applicationContext,
                false,
                url,
                KafConfig.SHORT_PARAMS,
                object : IMobileSdkInitCallback {
                    override fun onInitiated() {
                        Timber.tag("KAF").i("SDK init started")
                    }

                    // An ERROR status or an unrecognised status leaves the user id unset; only
                    // READY reaches setUserId.
                    override fun onResult(status: String) {
                        when (status) {
                            KafConfig.KAF_INITIALIZATION_READY_STATUS -> {
                                Timber.tag("KAF").i("SDK initialized: $status")
                                // A null userId becomes the sixteen-zero placeholder, so setUserId
                                // is attempted on every READY.
                                val idToSet = userId ?: "0000000000000000"
                                runCatching {
                                    antiFraudManager.setUserId(idToSet)
                                }.onSuccess {
                                    Timber.tag("KAF").i("setUserId OK: %s", idToSet)
                                }.onFailure { e ->
                                    Timber.tag("KAF").e(e, "setUserId failed")
                                }
                            }
                            KafConfig.KAF_INITIALIZATION_ERROR_STATUS ->
                                Timber.tag("KAF").e("SDK init failed: $status")
                            else ->
                                Timber.tag("KAF").w("SDK init unknown status=%s", status)
                        }
                    }
                }
            )
        }.onFailure { e ->
            Timber.tag("KAF").e(e, "initSdk exception")
        }
    }
}
