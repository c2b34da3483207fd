/*
 * Describes a banner's look: a required colour and title, plus an optional badge and deep link.
 */
package com.solteza.peldeza.model

import androidx.compose.ui.graphics.Color

data class BannerStyle(
    val bannerColor: Color,
    val title: String,
    val titleColor: Color,
    val badgeText: String?,
    val badgeColor: Color?,
    val badgeTextColor: Color?,
    val deeplink: String?
)
