/*
 * Pairs a banner's width and height as two integer values.
 */
package com.solteza.adbanners.entity.model

data class BannerSize(
    val width: Int,
    val height: Int
)
