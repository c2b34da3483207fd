/*
 * Sets a banner background from a BannerStyle: a top-to-bottom gradient from
 * backgroundGradientColor into bannerColor when a gradient color is set, otherwise solid
 * bannerColor.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.solteza.peldeza.model.BannerStyle

/**
 * then appends to the existing chain, so modifiers applied earlier stay in effect.
 */
internal fun Modifier.bannerBackground(bannerStyle: BannerStyle) = this.then(
    if (bannerStyle.backgroundGradientColor != null)
        Modifier.background(
            Brush.verticalGradient(
                listOf<Color>(
                    bannerStyle.backgroundGradientColor,
                    bannerStyle.bannerColor
                )
            )
        )
    else
        Modifier.background(bannerStyle.bannerColor)
)
