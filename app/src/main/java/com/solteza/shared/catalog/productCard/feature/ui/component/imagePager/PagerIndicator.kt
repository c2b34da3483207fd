/*
 * Draws a row of pagination dots for an image pager. The dot at the selected index stretches into
 * a wider pill and takes the selected colour from the design system, while the rest stay small and
 * take the unselected colour. Width changes animate, so moving the selection grows the new dot
 * while the old one shrinks back.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.imagePager

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.getDS

@Composable
fun DotsIndicator(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    dotSize: Dp = 6.dp,
    selectedDotWidth: Dp = 20.dp,
    spacing: Dp = 6.dp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A count of zero or less draws no dots. A selectedIndex outside 0 until count leaves
        // every dot at its unselected size and colour.
        repeat(count) { index ->
            val isSelected = index == selectedIndex

            // Each dot holds its own animation state, tied to its place in the loop, and eases
            // between dotSize and selectedDotWidth; with the defaults a newly selected dot widens
            // from 6dp to 20dp.
            val animatedWidth by animateDpAsState(
                targetValue = if (isSelected) selectedDotWidth else dotSize,
            )

            val color = if (isSelected) {
                getDS().props.paginationDots.selectedOn.enabled
            } else {
                getDS().props.paginationDots.selectedOff.enabled
            }

            // Height stays at dotSize, so the 50 percent corner radius turns an unselected dot
            // into a circle and the selected one into a pill with rounded ends.
            Box(
                modifier = Modifier
                    .size(width = animatedWidth, height = dotSize)
                    .clip(RoundedCornerShape(50))
                    .background(color)
            )
        }
    }
}
