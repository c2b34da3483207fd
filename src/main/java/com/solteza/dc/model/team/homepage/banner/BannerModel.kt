package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

/**
 * Banner model
 */
@Serializable
data class BannerModel(
    val title: String,
    val titleColor: String,
    val bannerColor: String,
    val deeplink: String? = null,
    val badgeText: String? = null,
    val badgeTextColor: String? = null,
    val badgeColor: String? = null,
    val icon: String? = null,
    val borderColor: String? = null,
    val backgroundGradientColor: String? = null
)
