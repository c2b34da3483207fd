/*
 * Shows six large product card preview variants stacked in one white, top-aligned column, so they
 * can be compared on a single screen.
 */
package com.solteza.catalog.productCard.largeCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun LargeProductCardPreviews() {
    Column(
        modifier = Modifier.background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Call order sets the top-to-bottom order on screen, starting with the skeleton state.
        PreviewLargeProductCardSkeleton()
        PreviewLargeProductCardDefault()
        PreviewLargeProductCardWithLabels()
        PreviewLargeProductCardOrangeDiscount()
        PreviewLargeProductCardOrangeDiscountWithRegularDiscount()
        PreviewLargeProductCardHideOrangeLoyaltyPoints()
    }
}
