/*
 * Converts the serialized partner promo code into the domain model, mapping its logo and optional
 * partner.
 */
@file:JvmName("PartnerPromoCodeDtoKt")

package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.basket.PartnerPromoCode

fun PartnerPromoCodeDto.toPartnerPromocode(): PartnerPromoCode {
    // Conditions text splits at each newline, so two lines give two entries; missing conditions
    // stay null rather than becoming an empty list.
    return PartnerPromoCode(
        activeTo = activeTo,
        discountDescription = discountDescription,
        partnerName = partnerName,
        partnerLogo = partnerLogo.toImage(),
        code = code,
        allocatedAt = allocatedAt,
        partner = partner?.toPromoPartner(),
        conditions = applyingConditions?.split("\n")
    )
}
