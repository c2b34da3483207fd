/*
 * Draws the how-to-get section as a rounded card showing the model's title above its subtitle. Its
 * colours, type styles, spacing and corner radius all come from getDS().
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections.howToGet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS

@Composable
fun PromotionTermsPageV2HowToGetSection(model: PromotionTermsPageV2HowToGetUiModel) {
    // Modifier order matters here. The first padding sets the card in from the parent's sides, the
    // background then paints the rounded card inside that margin, and the last padding keeps the
    // text off the card's edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getDS().spacing.sp16)
            .background(
                color = getDS().colors.background.secondaryCard,
                shape = RoundedCornerShape(getDS().radius.br16),
            )
            .padding(getDS().spacing.sp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = model.title,
            color = getDS().colors.text.primary,
            style = getDS().typography.title.s,
        )
        // The top padding puts a gap between the subtitle and the title.
        Text(
            text = model.subtitle,
            modifier = Modifier.padding(top = getDS().spacing.sp8),
            color = getDS().colors.text.secondary,
            style = getDS().typography.body.m,
        )
    }
}
