/*
 * Serializable promo category whose JSON "categories" array is decoded into its list of level-two
 * category DTOs.
 */
package com.solteza.search.internal.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PromoCategoryDto(
    val id: String,
    val name: String,
    @SerialName("categories") val levelTwoCategories: List<CategoryLevelTwoDto>
)
