/*
 * Holds a partner's promo code allocated to the user, with discount text, logo, expiry and
 * allocation times; partner and conditions may be absent.
 */
package ru.prinelin.app.domain.model.basket

import ru.prinelin.app.domain.model.Image

data class PartnerPromoCode(
        val activeTo: Long,
        val discountDescription: String,
        val partnerName: String,
        val partnerLogo: Image,
        val code: String,
        val allocatedAt: Long,
        val partner: PromoPartner?,
        val conditions: List<String>?
)
