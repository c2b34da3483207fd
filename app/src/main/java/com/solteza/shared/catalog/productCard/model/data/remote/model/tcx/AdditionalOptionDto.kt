/*
 * Serializable holder for one additional option: id, key, two titles, two images, detail text and
 * a nullable selection flag.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalOptionDto(
    val id: Int,
    val key: String,
    val title: String,
    val titleForBasket: String,
    val image: ImageDto,
    val detailTitle: String,
    val detailDescription: String,
    val detailImage: ImageDto,
    val isSelected: Boolean?,
)
