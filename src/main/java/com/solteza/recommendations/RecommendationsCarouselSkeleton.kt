/*
 * Draws a shimmering skeleton for a horizontal recommendations carousel: a title bar above a
 * horizontally scrolling row of placeholder product cards.
 */
package com.solteza.recommendations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS

@Composable
fun RecommendationsCarouselSkeleton(
    modifier: Modifier = Modifier,
    itemCount: Int = 5
) {
    Column(modifier = modifier) {
        // The title placeholder is half the width and 24dp tall. clip comes before shimmerEffect,
        // so whatever shimmerEffect draws is cut to the pill shape.
        Box(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 6.dp
                )
                .fillMaxWidth(0.5f)
                .height(24.dp)
                .clip(CircleShape)
                .shimmerEffect()
        )

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = DS.spacing.sp16,
                vertical = DS.spacing.sp6
            ),
            horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8)
        ) {
            // Emits itemCount cards, five by default, each 120dp wide. With zero the row is empty
            // but the title bar still shows.
            items(itemCount) {
                PlaceholderProductCard(Modifier.width(120.dp))
            }
        }
    }
}
