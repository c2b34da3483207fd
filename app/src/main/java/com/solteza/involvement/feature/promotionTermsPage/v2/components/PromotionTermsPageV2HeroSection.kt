/*
 * Lays out a full-width hero block below the top safe-drawing inset: an empty gap of topOffset,
 * then a box of imageHeight filled with the design system's success secondary color. The caller
 * controls both sizes, so shifting topOffset moves the colored box within the block.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.getDS

@Composable
fun PromotionTermsPageV2HeroSection(
    imageHeight: Dp,
    topOffset: Dp,
    modifier: Modifier = Modifier
) {
    // The inset padding sits outside the height, so the total is inset plus the clamped sum. For
    // example, 40 dp + 200 dp gives 240 dp of content, and -300 dp + 200 dp is floored to 0 dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
            .height(
                (topOffset + imageHeight).coerceAtLeast(0.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier.height(topOffset)
        )
        // This box only paints a solid color; no image is loaded here.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(imageHeight)
                .background(color = getDS().colors.event.success.secondary)
        )
    }
}
