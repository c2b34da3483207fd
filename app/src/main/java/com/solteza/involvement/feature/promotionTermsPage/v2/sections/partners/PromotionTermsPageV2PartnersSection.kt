/*
 * Renders the partners section of the v2 promotion terms page by handing its title to the shared
 * section placeholder.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections.partners

import androidx.compose.runtime.Composable
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.PromotionTermsPageV2SectionPlaceholder

@Composable
fun PromotionTermsPageV2PartnersSection(model: PromotionTermsPageV2PartnersUiModel) {
    PromotionTermsPageV2SectionPlaceholder(model.title, 460)
}
