/*
 * Builds the body of the promotion terms page from a single UI model. The model's how-to-get,
 * promo-code, collection and partners parts are each passed to their own section composable. A
 * column stacks these sections top to bottom in that fixed order, then ends with extra blank
 * space. The column adds only vertical padding and full width; it does no horizontal insetting of
 * its own.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.involvement.feature.promotionTermsPage.v2.model.PromotionTermsPageV2UiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.collection.PromotionTermsPageV2CollectionSection
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.howToGet.PromotionTermsPageV2HowToGetSection
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.partners.PromotionTermsPageV2PartnersSection
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.promoCode.PromotionTermsPageV2PromoCodeSection

/**
 * Blank space added after the last section. It is in addition to the column's own bottom padding.
 */
private val bottomContentSpacerHeight = 100.dp

@Composable
internal fun PromotionTermsPageV2Sections(
    model: PromotionTermsPageV2UiModel
) {
    // The column places its children one after another with no spacing between them. Any gap
    // between sections has to come from the sections themselves.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = DS.spacing.sp16,
                bottom = DS.spacing.sp24
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The on-screen order of the sections is set here. Moving these calls changes the page
        // layout; the model's field order does not.
        PromotionTermsPageV2HowToGetSection(model.howToGet)
        PromotionTermsPageV2PromoCodeSection(model.promoCode)
        PromotionTermsPageV2CollectionSection(model.collection)
        PromotionTermsPageV2PartnersSection(model.partners)
        // Being a child of the column, this spacer comes after the partners section but before the
        // bottom padding. The total trailing space is 100dp plus the bottom padding.
        Spacer(Modifier.height(bottomContentSpacerHeight))
    }
}
