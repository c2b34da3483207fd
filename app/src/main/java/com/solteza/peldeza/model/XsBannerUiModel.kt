/*
 * Display data for a small banner; only the deep link must be present.
 */
package com.solteza.peldeza.model

data class XsBannerUiModel(
    val title: String?,
    val subtitle: String?,
    val iconUrl: String?,
    val backgroundImageUrl: String?,
    val deepLink: String
)
