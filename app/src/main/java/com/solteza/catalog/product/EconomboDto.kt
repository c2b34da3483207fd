/*
 * Maps the required include_categories JSON list of category strings; it has no default.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EconomboDto(
    @SerialName("include_categories")
    val includeCategories: List<String>,
)
