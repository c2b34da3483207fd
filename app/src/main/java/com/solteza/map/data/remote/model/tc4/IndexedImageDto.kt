/*
 * Serializable pair of a required integer id and an image string, neither with a default.
 */
package com.solteza.map.data.remote.model.tc4

import kotlinx.serialization.Serializable

@Serializable
internal data class IndexedImageDto(
    val id: Int,
    val image: String,
)
