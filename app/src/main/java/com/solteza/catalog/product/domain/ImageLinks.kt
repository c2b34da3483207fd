/*
 * Holds product image URL lists, grouped into small and normal sizes.
 */
package com.solteza.catalog.product.domain

data class ImageLinks(
    val small: List<String>,
    val normal: List<String>,
)
