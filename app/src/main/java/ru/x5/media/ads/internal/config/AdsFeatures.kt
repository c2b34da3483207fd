/*
 * Top-level remote feature config; each section falls back to its own defaults when its serialized
 * key is missing.
 */
package ru.x5.media.ads.internal.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AdsFeatures(
    @SerialName("prebid_request_config")
    val prebidRequestConfig: AdsPrebidRequestRemoteConfig = AdsPrebidRequestRemoteConfig(),
    @SerialName("ads_image_loader_config")
    val imageLoaderConfig: AdsImageLoaderRemoteConfig = AdsImageLoaderRemoteConfig(),
)
