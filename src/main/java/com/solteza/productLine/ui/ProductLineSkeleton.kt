/*
 * Draws a loading placeholder for a product line. It shows a shimmering title bar above a
 * horizontal row of mini-card skeletons, laid out to resemble the loaded screen.
 */
package com.solteza.productLine.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.productMiniCard.MiniProductCardSkeleton
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS

@Composable
fun ProductLineSkeleton(
    modifier: Modifier = Modifier,
    boxModifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    count: Int = 3,
) {
    // The caller's modifier comes first and full width is appended, so the column always spans its
    // parent.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Height is set before the bottom padding, so clipping and shimmer apply to the inner 24dp
        // bar, at half the available width. The 16dp of padding separates the bar from the row.
        Box(
            modifier = boxModifier
                .height(40.dp)
                .padding(bottom = 16.dp)
                .clip(RoundedCornerShape(DS.radius.br20))
                .fillMaxWidth(0.5f)
                .shimmerEffect()
        )
        // Uses a fresh Modifier rather than the caller's, with 16dp side padding and 8dp gaps
        // between cards.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp, 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Renders count skeletons, three by default, each with the same itemModifier. A count
            // of 0 leaves the row empty.
            items(count) { index ->
                MiniProductCardSkeleton(
                    modifier = itemModifier
                )
            }
        }
    }
}
