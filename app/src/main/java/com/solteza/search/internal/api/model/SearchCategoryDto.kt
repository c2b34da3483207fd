/*
 * Serializable search category in which JSON parent_id may be left out and then decodes to null,
 * while parent_name has no default and must be present.
 */
package com.solteza.search.internal.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchCategoryDto(
    val id: String,
    val type: SearchCategoryTypeDto,
    val name: String,
    @SerialName("parent_id") val parentId: String? = null,
    @SerialName("parent_name") val parentName: String
)
