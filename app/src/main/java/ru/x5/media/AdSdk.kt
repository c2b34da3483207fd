/*
 * Forwards SDK setup, the user profile id and extra parameters to ru.x5.media.ads.AdSdk, and
 * switches the shared SdkLoggerHolder logger on or off. Internal callers use checkInitialized or
 * runIfInitialized to run only after the delegate reports itself initialized; otherwise a warning
 * is logged.
 */
package ru.x5.media

import android.content.Context
import ru.x5.media.internal.SdkLoggerHolder

object AdSdk {

    @JvmOverloads
    fun init(
        context: Context,
        loggingEnabled: Boolean = false,
        environment: X5MediaEnvironment = X5MediaEnvironment.PROD,
    ) {
        SdkLoggerHolder.logger.isEnabled = loggingEnabled
        SdkLoggerHolder.i(
            message = "Инициализация Ads Android SDK: logging=$loggingEnabled, env=$environment",
        )
        try {
            // The application context is passed rather than the caller's context, so an Activity
            // handed to init is not forwarded to the delegate.
            ru.x5.media.ads.AdSdk.init(
                context.applicationContext,
                loggingEnabled,
                environment,
            )
            // The delegate can return without throwing yet stay uninitialized, so its flag is
            // checked again to decide between the success and the error log.
            if (ru.x5.media.ads.AdSdk.isInitialized()) {
                SdkLoggerHolder.i(message = "Ads Android SDK успешно инициализирован")
            } else {
                SdkLoggerHolder.e(message = "Ads Android SDK не инициализирован из-за ошибки runtime")
            }
        } catch (t: Throwable) {
            // Every Throwable is caught and only logged, so a failed init never propagates to the
            // host app.
            SdkLoggerHolder.logger.e("AdSdk", "Ошибка инициализации Ads Android SDK", t)
        }
    }

    internal val isInitialized: Boolean
        get() = ru.x5.media.ads.AdSdk.isInitialized()

    @JvmStatic
    fun setUserProfileId(userProfileId: String) {
        ru.x5.media.ads.AdSdk.setUserProfileId(userProfileId)
    }

    @JvmStatic
    fun setAdditionalParams(additionalParams: Map<String, String>) {
        ru.x5.media.ads.AdSdk.setAdditionalParams(additionalParams)
    }

    internal fun checkInitialized(): Boolean {
        val initialized = ru.x5.media.ads.AdSdk.isInitialized()
        if (!initialized) {
            SdkLoggerHolder.w(
                tag = "AdSdk",
                message = "AdSdk не инициализирован. Вызовите AdSdk.init() перед использованием SDK",
            )
        }
        return initialized
    }

    internal fun runIfInitialized(block: () -> Unit) {
        if (checkInitialized()) block()
    }

    /**
     * Only turns logging off; the delegate's initialized state and parameters are left as they
     * are.
     */
    internal fun reset() {
        SdkLoggerHolder.logger.isEnabled = false
    }
}
