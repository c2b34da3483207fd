/*
 * Holds one search category decoded by kotlinx.serialization, with its parent link and
 * content-restriction flags.
 */
package com.solteza.search.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * parentTitle has a default, so input missing that key still decodes.
 */
@Serializable
data class SearchCategoryInfoDto(
    val id: Long,
    val title: String,
    val parentId: Long?,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,
    val displayStyle: Int,
    val parentTitle: String? = null,
)
