/*
 * Converts the remote config into the runtime form, copying the token and request count and
 * turning each seconds value into milliseconds.
 */
@file:JvmName("AdSdkRuntimeConfigKt")

package ru.x5.media.config

internal fun AdSdkRemoteConfig.toRuntimeConfig(): AdSdkRuntimeConfig {
    val prebidConfig = features.prebidRequestConfig

    // autoRefreshTimeoutMs is nullable in the target type, but it is always set here, e.g. 300 s
    // becomes 300000 ms.
    return AdSdkRuntimeConfig(
        experimentToken = experimentToken,
        autoRefreshTimeoutMs = prebidConfig.autoRefreshTimeoutSeconds * 1000L,
        minRequestTimeoutMs = prebidConfig.minRequestTimeoutSeconds * 1000L,
        maxPrebidResponseTimeoutMs = prebidConfig.maxPrebidResponseTimeoutSeconds * 1000L,
        maxPrebidRequest = prebidConfig.maxPrebidRequest,
        maxCdnResponseTimeoutMs = prebidConfig.maxCdnResponseTimeoutSeconds * 1000L,
    )
}
