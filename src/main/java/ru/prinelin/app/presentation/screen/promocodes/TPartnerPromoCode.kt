/*
 * Partner promo code block with a selection flag. Unlike the stub blocks, its key has no default
 * and must be passed in, while contentType defaults to the class name.
 */
package ru.prinelin.app.presentation.screen.promocodes

import ru.prinelin.app.domain.model.basket.PartnerPromoCode

data class TPartnerPromoCode(
    val partnerPromoCode: PartnerPromoCode,
    val isSelected: Boolean,
    val key: String,
    val contentType: String = TPartnerPromoCode::class.javaObjectType.simpleName,
) : PromoCodesBlock()
