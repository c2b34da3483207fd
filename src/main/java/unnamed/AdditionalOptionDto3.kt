/*
 * Serializable description of one extra option, with list, basket and detail texts and images, and
 * a selection flag that defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalOptionDto(
    val id: Int,
    val key: String,
    val title: String,
    val titleForBasket: String,
    val image: ImageDto,
    val detailTitle: String,
    val detailDescription: String,
    val detailImage: ImageDto,
    val isSelected: Boolean? = null
)
