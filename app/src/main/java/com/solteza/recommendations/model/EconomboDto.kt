/*
 * Maps the JSON key include_categories to a list of strings; with no default, a missing key makes
 * decoding fail.
 */
package com.solteza.recommendations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EconomboDto(
    @SerialName("include_categories")
    val includeCategories: List<String>
)
