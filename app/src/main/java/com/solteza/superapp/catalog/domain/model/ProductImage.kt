/*
 * Holds an id, a title and an image string, each of which may be null.
 */
package com.solteza.superapp.catalog.domain.model

data class ProductImage(
    val id: Int?,
    val title: String?,
    val image: String?
)
