package ru.prinelin.app.data.network.dto.personaloffer

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Only offerId, textColor and loyaltyClub may be absent from the payload; any other missing field
 * makes decoding fail.
 */
@Serializable
data class PersonalOfferDto(
    val id: Long,
    val offerId: String? = null,
    val state: String,
    val title: String,
    val description: String,
    val terms: String,
    val startFrom: String,
    val startTo: String,
    val usageLimit: Int,
    val image: ImageDto,
    val color: ColorDto,
    val textColor: ColorDto? = null,
    val loyaltyClub: OfferLoyaltyClubDto? = null,
    val expirationText: String,
    val explanationText: String
)
