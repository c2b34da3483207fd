/*
 * Scales a width by the height/width aspect ratio, or by 0.3 when either size is non-positive.
 */
package com.solteza.adbanners.view

import androidx.compose.ui.unit.Dp

internal fun calculateBannerLoaderHeight(
    width: Int,
    height: Int,
    maxWidth: Dp
) = (
    if (width > 0 && height > 0) maxWidth * (height.toFloat() / width)
    else maxWidth * 0.3f
    )
