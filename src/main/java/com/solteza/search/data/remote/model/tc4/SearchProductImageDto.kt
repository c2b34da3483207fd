/*
 * Serializable record holding one image entry's numeric id, title and image string.
 */
package com.solteza.search.data.remote.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class SearchProductImageDto(
    val id: Int,
    val title: String,
    val image: String
)
