/*
 * Holds a chip's name with optional gradient colors and image URL.
 */
package com.solteza.search.domain.model

data class PromoChips(
    val name: String,
    val gradientStart: String?,
    val gradientEnd: String?,
    val imageUrl: String?,
)
