/*
 * Serializable category holding an image string and description text, both required.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val image: String,
    val description: String,
)
