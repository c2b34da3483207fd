package ru.prinelin.app.data.network.dto.personaloffer

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.product.ProductDto

/**
 * Fields without defaults are required, so decoding fails if one is missing; only offerId and
 * loyaltyClub may be omitted and become null.
 */
@Serializable
data class PersonalOfferDetailsDto(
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
    val products: List<ProductDto>,
    val loyaltyClub: OfferLoyaltyClubDto? = null,
    val expirationText: String,
    val explanationText: String,
)
