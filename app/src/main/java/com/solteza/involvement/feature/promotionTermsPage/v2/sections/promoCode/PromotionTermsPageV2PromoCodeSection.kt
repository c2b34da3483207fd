/*
 * Renders the promo code section of the v2 promotion terms page through the shared placeholder,
 * passing its title and 180.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections.promoCode

import androidx.compose.runtime.Composable
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.PromotionTermsPageV2SectionPlaceholder

@Composable
fun PromotionTermsPageV2PromoCodeSection(model: PromotionTermsPageV2PromoCodeUiModel) {
    PromotionTermsPageV2SectionPlaceholder(model.title, 180)
}
