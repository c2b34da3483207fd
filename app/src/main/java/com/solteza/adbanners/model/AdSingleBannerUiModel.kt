/*
 * Holds the height and width of a single ad banner.
 */
package com.solteza.adbanners.model

data class AdSingleBannerUiModel(
    val height: Int,
    val width: Int,
)
