/*
 * Holds a carousel banner's size and the spacing between its pages.
 */
package com.solteza.adbanners.model

data class AdCarouselBannerUiModel(
    val height: Int,
    val width: Int,
    val pageSpacingDp: Int,
)
