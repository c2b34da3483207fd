/*
 * Carries the title and subtitle texts that the how-to-get card shows.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections.howToGet

data class PromotionTermsPageV2HowToGetUiModel(val title: String, val subtitle: String)
