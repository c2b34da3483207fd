/*
 * Decodes a category entry: the JSON key parent_name fills parentName, and type is read through
 * the SearchCategoryTypeDto enum.
 */
package com.solteza.search.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchCategoryDto(
    val id: String,
    val type: SearchCategoryTypeDto,
    val name: String,
    @SerialName("parent_name") val parentName: String
)
