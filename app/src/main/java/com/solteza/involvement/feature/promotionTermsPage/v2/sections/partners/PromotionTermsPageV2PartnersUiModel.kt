/*
 * Holds the single value the partners section reads: its title text.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections.partners

data class PromotionTermsPageV2PartnersUiModel(
    val title: String,
)
