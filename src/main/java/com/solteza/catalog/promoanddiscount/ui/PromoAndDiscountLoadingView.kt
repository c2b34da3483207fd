/*
 * Draws a static loading skeleton for the promo and discount screen: one full-size column holds a
 * row of four rounded pill placeholders, then two sections, each made of a full-width bar and two
 * rows of three mini product cards, and a closing spacer. It takes no data and holds no state. Its
 * boxes use the secondary background colour against the column's primary one. A private preview
 * shows the view inside a theme wrapper.
 */
package com.solteza.catalog.promoanddiscount.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.catalog.productCard.mini.MiniProductCard
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer40
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Composable
fun PromoAndDiscountLoadingView(modifier: Modifier = Modifier) {
    // Because the column is spacedBy sp8, every direct child gets an sp8 gap before the next one,
    // spacers included, so each visible gap around a spacer is its height plus sp8 on both sides.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = DS.colors.background.primary),
        verticalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer12()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp16),
            horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8),
            verticalAlignment = Alignment.Top
        ) {
            // Each pill takes the fixed spFull width rather than a weight, so the four are not
            // stretched to share the row. They sit sp8 apart inside the sp16 side padding.
            repeat(4) {
                Box(
                    modifier = Modifier
                        .height(DS.spacing.sp32)
                        .width(DS.spacing.spFull)
                        .clip(RoundedCornerShape(DS.spacing.sp16))
                        .background(DS.colors.background.secondary)
                )
            }
        }

        Spacer12()

        // Two placeholder sections, each a bar plus two card rows, give 2 × 2 × 3 = 12 cards in
        // all.
        repeat(2) {
            // Modifiers apply in order, so the clip and background are drawn inside the padding
            // rather than across the whole sp24 height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DS.spacing.sp24)
                    .padding(
                        vertical = DS.spacing.sp12,
                        horizontal = DS.spacing.sp16,
                    )
                    .clip(RoundedCornerShape(DS.spacing.sp4))
                    .background(DS.colors.background.secondary)
            )

            repeat(2) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = DS.spacing.sp16),
                    horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp12),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each card is given weight(1f), so the three split the padded row width
                    // equally after the two sp12 gaps between them.
                    repeat(3) {
                        // Placeholder card rendered in its loading state
                        MiniProductCard(
                            Modifier.weight(1f),
                            true,
                            false,
                            false,
                            "",
                            null,
                            "",
                            "",
                            "",
                            null,
                            ProductCardPrice("0", "00"),
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            false,
                            false,
                            hideButtons = false,
                            extraProperties = emptyMap(),
                            onCardClick = {},
                            onStateProduct = {},
                            onProductNameClick = {},
                            onFirstImageLoad = {}
                        )
                    }
                }
            }
        }

        // Trailing space after the last card row; the column's sp8 gap is added before it as well.
        Spacer40()
    }
}

@Preview(showBackground = true)
@Composable
private fun PromoAndDiscountLoadingViewPreview() {
    // The view is wrapped in the TC5 theme preview so it renders with a theme applied.
    TCThemePreview.TC5 {
        PromoAndDiscountLoadingView()
    }
}
