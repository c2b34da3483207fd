/*
 * Holds the optional title, subtitle and image for a small banner; each defaults to null.
 */
package com.solteza.superapp.banner.model

data class ProductCardSmallBannerUi(
    val title: String? = null,
    val subTitle: String? = null,
    val image: String? = null
)
