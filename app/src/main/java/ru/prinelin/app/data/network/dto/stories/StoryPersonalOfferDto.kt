/*
 * Holds one personal offer as it arrives in a stories response, decoded by kotlinx.serialization;
 * dates stay raw strings and the image and colors stay nested DTOs until mapped.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class StoryPersonalOfferDto(
    val id: Long,
    val offerId: String,
    val state: String,
    val title: String,
    val description: String,
    val terms: String,
    val startFrom: String,
    val startTo: String,
    val usageLimit: Int,
    val image: ImageDto,
    val color: ColorDto,
    val textColor: ColorDto
)
