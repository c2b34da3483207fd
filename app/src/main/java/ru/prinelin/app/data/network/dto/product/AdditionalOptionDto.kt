/*
 * Network form of an additional product option: titles, detail texts, two images, and a selection
 * flag that is null when the field is absent.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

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
    val isSelected: Boolean? = null,
)
