/*
 * A fixed-height card that shows only a title, used for a section that has no content yet. The
 * outer horizontal padding comes before the background, so the card is inset from the screen
 * edges. The padding after the background keeps the title off the card's rounded border.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS

@Composable
internal fun PromotionTermsPageV2SectionPlaceholder(
    title: String,
    height: Int
) {
    // The height is set before any padding, so the card's outer height is exactly `height` dp. For
    // example, 120 gives a 120dp card. The title area is 120dp minus the inner padding at the top
    // and bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .padding(horizontal = DS.spacing.sp16)
            .background(
                color = DS.colors.background.secondaryCard,
                shape = RoundedCornerShape(DS.radius.br16)
            )
            .padding(PaddingValues(DS.spacing.sp16)),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the title is drawn, pinned to the card's top-start corner by the box's alignment.
        Text(
            text = title,
            style = DS.typography.subtitle.l,
            color = DS.colors.text.primary
        )
    }
}
