/*
 * Android start-up for the ad SDK. A platform value that is not a Context skips initialization
 * silently; otherwise the SDK starts with the application context rather than the passed one.
 */
package com.solteza.adbanners.feature

import android.content.Context
import ru.x5.media.adsdk.kmp.AdSdk
import ru.x5.media.adsdk.kmp.ApiEnvironment

internal fun initAdSdk(
    platformContext: Any?,
    loggingEnabled: Boolean,
    environment: ApiEnvironment
) {
    val context = platformContext as? Context ?: return
    AdSdk.init(
        context.applicationContext,
        loggingEnabled,
        environment
    )
}
