/*
 * Immutable text-and-image value whose background colour string may be null.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class SocialProf(
    val title: String,
    val shortDescription: String,
    val description: String,
    val imageLink: String,
    val bgColor: String?,
)
