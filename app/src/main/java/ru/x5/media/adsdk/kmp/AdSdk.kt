package ru.x5.media.adsdk.kmp

import android.content.Context
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.adsdk.kmp.internal.AndroidAdContextHolder

/**
 * The ads SDK as the shared modules call it: hands on to the Android SDK (ru.x5.media.AdSdk), the
 * environment converted by name, and keeps the application context for the loaders.
 */
public object AdSdk {

    public fun init(context: Context, loggingEnabled: Boolean, environment: ApiEnvironment) {
        AndroidAdContextHolder.appContext = context.applicationContext
        ru.x5.media.AdSdk.init(context, loggingEnabled, X5MediaEnvironment.valueOf(environment.name))
    }

    public fun setUserProfileId(id: String) {
        ru.x5.media.AdSdk.setUserProfileId(id)
    }

    public fun setAdditionalParams(params: Map<String, String>) {
        ru.x5.media.AdSdk.setAdditionalParams(params)
    }

    internal fun checkInitialized(): Boolean =
        AndroidAdContextHolder.isInitialized() && ru.x5.media.AdSdk.checkInitialized()
}
