/*
 * Renders the collection section by passing its model's title and a fixed value of 320 to the
 * shared section placeholder.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections.collection

import androidx.compose.runtime.Composable
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.PromotionTermsPageV2SectionPlaceholder

@Composable
fun PromotionTermsPageV2CollectionSection(model: PromotionTermsPageV2CollectionUiModel) {
    PromotionTermsPageV2SectionPlaceholder(model.title, 320)
}
