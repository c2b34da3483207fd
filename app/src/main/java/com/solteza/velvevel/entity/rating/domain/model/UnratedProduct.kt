/*
 * Carries a product's pluId, title and image as three plain strings.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class UnratedProduct(
    val pluId: String,
    val title: String,
    val image: String
)
