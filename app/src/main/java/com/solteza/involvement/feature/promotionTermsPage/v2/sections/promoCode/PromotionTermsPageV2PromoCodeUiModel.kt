/*
 * Carries the promo code section's title, the only field its composable reads.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections.promoCode

data class PromotionTermsPageV2PromoCodeUiModel(
    val title: String,
)
