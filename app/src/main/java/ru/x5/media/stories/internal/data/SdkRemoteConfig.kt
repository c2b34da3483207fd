/*
 * Root remote config model for kotlinx.serialization; both fields have defaults, so JSON without
 * these keys still decodes.
 */
package ru.x5.media.stories.internal.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Корневой wrapper Remote Config.
 */
@Serializable
internal data class SdkRemoteConfig(
    val features: SdkRemoteConfigFeatures = SdkRemoteConfigFeatures(),
    @SerialName("experiment_token")
    val experimentToken: String? = null,
) {
    companion object {
        /**
         * Builds each feature section from its own constructor defaults and leaves experimentToken
         * null.
         */
        val FALLBACK = SdkRemoteConfig(
            SdkRemoteConfigFeatures(
                StoriesRequestRemoteConfig(),
                PrebidRequestRemoteConfig(),
                StoriesImageLoaderRemoteConfig(),
            ),
        )
    }
}
