/*
 * Carries the one title that the collection section passes to the placeholder.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections.collection

data class PromotionTermsPageV2CollectionUiModel(val title: String)
