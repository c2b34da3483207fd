/*
 * Immutable height and width for a single banner.
 */
package ru.x5.media.ads.compose.widgets.model

import androidx.compose.runtime.Immutable

@Immutable
data class AdSingleBannerUiModel(
    val height: Int,
    val width: Int,
)
