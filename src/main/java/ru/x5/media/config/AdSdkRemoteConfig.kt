/*
 * Holds the SDK remote config decoded by kotlinx.serialization; a missing experiment token becomes
 * null and missing features become their defaults.
 */
package ru.x5.media.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Remote-конфиг SDK.
 */
@Serializable
data class AdSdkRemoteConfig(
    @SerialName(value = "experiment_token") val experimentToken: String? = null,
    val features: AdSdkFeatures = AdSdkFeatures()
) {
    /**
     * FALLBACK passes the default prebid request settings to AdSdkFeatures explicitly, such as a
     * 300-second autorefresh timeout and at most two prebid requests.
     */
    companion object {
        /**
         * Конфиг со значениями по умолчанию.
         */
        val FALLBACK: AdSdkRemoteConfig = AdSdkRemoteConfig(
            features = AdSdkFeatures(
                AdSdkPrebidRequestRemoteConfig()
            )
        )
    }
}
