/*
 * Groups the remote config sections for stories requests, prebid requests and the image loader; a
 * missing key falls back to that section's default instance.
 */
package ru.x5.media.stories.internal.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SdkRemoteConfigFeatures(
    @SerialName("stories_request_config") val storiesRequestConfig: StoriesRequestRemoteConfig = StoriesRequestRemoteConfig(),
    @SerialName("prebid_request_config") val prebidRequestConfig: PrebidRequestRemoteConfig = PrebidRequestRemoteConfig(),
    @SerialName("stories_image_loader_config") val imageLoaderConfig: StoriesImageLoaderRemoteConfig = StoriesImageLoaderRemoteConfig(),
)
