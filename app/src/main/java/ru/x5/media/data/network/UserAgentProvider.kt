/*
 * Builds the user agent from the current target context snapshot on every call and logs it. Null
 * or blank fields get fixed defaults, so an empty context yields unknown-app/0 AdSDK/<sdk version>
 * (unknown-device; Android unknown-os).
 */
package ru.x5.media.data.network

import ru.x5.media.domain.targetcontext.TargetContextStore
import ru.x5.media.internal.Logger
import ru.x5.media.internal.SdkInfo

internal object UserAgentProvider {
    fun get(): String {
        val targetContext = TargetContextStore.state.value

        val appName = targetContext.appName?.takeIf { it.isNotBlank() } ?: "unknown-app"
        val appVersion = targetContext.appVersion?.takeIf { it.isNotBlank() } ?: "0"
        val deviceModel = targetContext.deviceModel?.takeIf { it.isNotBlank() } ?: "unknown-device"
        val deviceSystemVersion = targetContext.deviceSystemVersion?.takeIf { it.isNotBlank() } ?: "unknown-os"
        
        val userAgent = "$appName/$appVersion AdSDK/${SdkInfo.version} ($deviceModel; Android $deviceSystemVersion)"
        Logger.i("UserAgentProvider", "Generated user agent: $userAgent")
        return userAgent
    }
}
