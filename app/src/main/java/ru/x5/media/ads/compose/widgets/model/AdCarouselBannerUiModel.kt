/*
 * Immutable carousel banner dimensions and page spacing; page width defaults to zero when not
 * given.
 */
package ru.x5.media.ads.compose.widgets.model

import androidx.compose.runtime.Immutable

@Immutable
data class AdCarouselBannerUiModel(
    val height: Int,
    val width: Int,
    val pageSpacingDp: Int,
    val pageWidthDp: Int = 0
)
