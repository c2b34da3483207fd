/*
 * Draws one dot per page in a row, stretching the dot at currentPage into a wider pill and giving
 * it the selected colour. Width changes are animated, so moving to another page shrinks the old
 * dot while the new one grows.
 */
package com.solteza.feedbacks.product.details.view.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    pageCount: Int,
    currentPage: Int,
    dotSize: Dp = 6.dp,
    selectedDotWidth: Dp = 20.dp,
    spacing: Dp = 6.dp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A pageCount of zero or less draws nothing, and a currentPage outside 0 until pageCount
        // leaves every dot unselected.
        for (i in 0 until pageCount) {
            val isSelected = i == currentPage
            // With the defaults, moving from page 0 to 1 animates dot 0 from 20dp to 6dp and dot 1
            // from 6dp to 20dp.
            val width by animateDpAsState(
                targetValue = if (isSelected) selectedDotWidth else dotSize,
            )
            val color = if (isSelected) {
                DS.props.paginationDots.selectedOn.enabled
            } else {
                DS.props.paginationDots.selectedOff.enabled
            }

            Box(
                modifier = Modifier
                    .size(width = width, height = dotSize)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}
