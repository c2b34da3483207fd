/*
 * Keeps two lists of image link strings, one small and one normal.
 */
package com.solteza.shoplist.model.domain.models

data class ImageLinks(
    val small: List<String>,
    val normal: List<String>,
)
