/*
 * Serializable basket payload for a partner promo code; the partner and applying conditions
 * default to null when the payload omits them.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class PartnerPromoCodeDto(
    val activeTo: Long,
    val discountDescription: String,
    val partnerName: String,
    val partner: PartnerDto? = null,
    val partnerLogo: ImageDto,
    val code: String,
    val allocatedAt: Long,
    val applyingConditions: String? = null
)
