/*
 * Holds a category's image and description read from JSON; either may be null.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesDto(
    val image: String?,
    val description: String?
)
