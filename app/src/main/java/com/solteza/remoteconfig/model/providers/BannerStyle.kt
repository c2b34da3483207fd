/*
 * Holds a banner's colors, title, badge and deeplink as nullable strings for
 * kotlinx.serialization.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is missing.
 */
@Serializable
data class BannerStyle(
    val bannerColor: String? = null,
    val title: String? = null,
    val titleColor: String? = null,
    val badgeText: String? = null,
    val badgeColor: String? = null,
    val badgeTextColor: String? = null,
    val deeplink: String? = null
)
