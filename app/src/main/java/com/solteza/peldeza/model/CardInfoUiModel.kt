/*
 * Holds the immutable text, image, link, colours, analytics pairs and shadow flag for one card.
 */
package com.solteza.peldeza.model

import androidx.compose.ui.graphics.Color

/**
 * The internal constructor means only code in this module can create one.
 */
data class CardInfoUiModel internal constructor(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val deeplink: String,
    val backgroundColor: Color,
    val iconBackgroundColor: Color,
    val titleColor: Color,
    val subtitleColor: Color,
    val analyticsContext: Map<String, String>,
    val isShowBannerShadow: Boolean
)
