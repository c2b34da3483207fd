/*
 * Holds a single title string as the hero section's display data.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections.hero

data class PromotionTermsPageV2HeroUiModel(val title: String)
