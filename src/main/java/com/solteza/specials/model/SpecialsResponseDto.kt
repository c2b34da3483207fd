/*
 * Describes the serializable specials showcase response.
 */
package com.solteza.specials.model

import com.solteza.search.data.remote.model.tc5.CatalogPreviewProductDto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The title arrives under the JSON key showcase_title; the other fields use their property names.
 */
@Serializable
data class SpecialsResponseDto(
    @SerialName("showcase_title") val showcaseTitle: String,
    val description: String,
    val products: List<CatalogPreviewProductDto>,
)
