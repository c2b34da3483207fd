/*
 * Root ads remote config: an optional experiment token plus a features block, both taking defaults
 * when absent.
 */
package ru.x5.media.ads.internal.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AdsRemoteConfig(
    @SerialName("experiment_token")
    val experimentToken: String? = null,
    val features: AdsFeatures = AdsFeatures()
) {
    companion object {
        /**
         * A static Java field with no token and default prebid and image-loader settings.
         */
        @JvmField
        val FALLBACK = AdsRemoteConfig(
            features = AdsFeatures(
                AdsPrebidRequestRemoteConfig(),
                AdsImageLoaderRemoteConfig()
            )
        )
    }
}
