/*
 * Serializable promo campaign payload holding a numeric id and a logo image.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class PromoCampaignDto(
    val id: Long,
    val logo: ImageDto
)
