/*
 * Serializable category record where only id and name are required; missing optional fields decode
 * as null.
 */
package com.solteza.search.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchCategoryDto (
    val id: Int,
    val name: String,
    val image: String? = null,
    val icon: String? = null,
    val depth: Int? = null,
    @SerialName("is_adults") val isAdults: Boolean? = null,
    @SerialName("is_inout") val isInout: Boolean? = null,
    val slug: String? = null
)
