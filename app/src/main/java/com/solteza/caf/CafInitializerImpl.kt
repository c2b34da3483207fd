/*
 * Starts the external MobileSDK each time init is called, using the app context, a fixed parameter
 * template, the caller's user id and debug flag, in silent mode. The endpoint is the anti-fraud
 * base URL from remote config if one is set; otherwise it is TEST_URL for internal builds or
 * PROD_URL. SDK callbacks and an ExternalSdkException are only logged under INITIALIZER_TAG.
 */
package com.solteza.caf

import android.content.Context
import com.solteza.logging.TCLogger
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.RemoteConfig
import ru.pelnera.exception.ExternalSdkException
import ru.pelnera.IMobileSdkInitCallback
import ru.pelnera.MobileSDK
import ru.pelnera.TemplateStorage

internal class CafInitializerImpl(
    private val appContext: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val tcLogger: TCLogger,
) : CafInitializer {
    override fun init(userId: String, isInternalBuild: Boolean, isDebug: Boolean) {
        // The callback only logs the initiation and result state and has no effect on control
        // flow.
        val initCallback =
            object : IMobileSdkInitCallback {
                override fun onInitiated() {
                    tcLogger.d("CAF initialized", INITIALIZER_TAG)
                }

                override fun onResult(state: String) {
                    tcLogger.d("CAF result: $state", INITIALIZER_TAG)
                }
            }

        // The configuration is read fresh on each call, and getUrl also accepts null.
        val config = remoteConfigRepository.configuration
        try {
            MobileSDK.getInstance()
                .initSdkURL()
                .setUrl(config.getUrl(isInternalBuild = isInternalBuild))
                .setContext(appContext)
                .setUseParams(TemplateStorage.template_1)
                .setInitCallback(initCallback)
                .setUserId(userId)
                .setSilentInit(true)
                .setDebug(isDebug)
                .init()
        } catch (throwable: ExternalSdkException) {
            // Only ExternalSdkException is caught, so any other throwable from the SDK builder
            // still reaches the caller.
            tcLogger.e(throwable, "ExternalSdkException", INITIALIZER_TAG)
        }
    }

    /**
     * For example, with no antiFraudSdk baseUrl and isInternalBuild set to true, the result is
     * TEST_URL. A configured baseUrl is used whatever the build type.
     */
    private fun RemoteConfig?.getUrl(isInternalBuild: Boolean): String = this?.providersConfig?.antiFraudSdk?.baseUrl
        ?: if (isInternalBuild) TEST_URL else PROD_URL
}
