/*
 * Product image entry whose id, title and image fields may each be null.
 */
package com.solteza.catalog.model

data class ProductImage(
    val id: Int?,
    val title: String?,
    val image: String?,
)
