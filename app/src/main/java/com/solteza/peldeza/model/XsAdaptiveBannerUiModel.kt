/*
 * Banner display data where text, images and colours are nullable but the deep link is not; the
 * constructor is module-internal.
 */
package com.solteza.peldeza.model

import androidx.compose.ui.graphics.Color

data class XsAdaptiveBannerUiModel internal constructor(
    val title: String?,
    val subtitle: String?,
    val iconUrl: String?,
    val backgroundImageUrl: String?,
    val foregroundImageUrl: String?,
    val titleColor: Color?,
    val subTitleColor: Color?,
    val isChevronShowed: Boolean,
    val deepLink: String
)
