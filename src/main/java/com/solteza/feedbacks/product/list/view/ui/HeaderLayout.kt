/*
 * Lays out a fixed-height header with one slot centred and two slots pinned to the start and end
 * edges, all stacked in one Box.
 */
package com.solteza.feedbacks.product.list.view.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.feedbacks.product.list.view.ui.dimensions.UiDimensions

/**
 * The centre slot takes half the padded width, which leaves a quarter on each side. For a 400dp
 * inner width, that is a 200dp centre column with 100dp on either side for the edge slots.
 */
private const val FRACTION_CENTER_WIDTH = 0.5F

/**
 * Each slot defaults to empty content, so callers pass only the slots they need.
 */
@Composable
fun HeaderLayout(
    modifier: Modifier = Modifier,
    centerContent: @Composable () -> Unit = {},
    startContent: @Composable () -> Unit = {},
    endContent: @Composable () -> Unit = {},
) {
    // Padding is applied after height, so it sits inside headerHeight rather than adding to it.
    // The three children are not measured against each other. Box draws them in order, so wide
    // edge content is drawn over the centre column.
    Box(
        modifier = modifier
            .height(UiDimensions.headerHeight)
            .padding(
                horizontal = UiDimensions.headerHorizontalPadding,
                vertical = UiDimensions.headerVerticalPadding
            ),
        contentAlignment = Alignment.Center,
    ) {
        /** Center Column */
        Column(
            modifier = Modifier.fillMaxWidth(fraction = FRACTION_CENTER_WIDTH),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = { centerContent() }
        )

        /** Start Row */
        Row(
            modifier = Modifier.align(alignment = Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            content = { startContent() }
        )

        /** End Row */
        Row(
            modifier = Modifier.align(alignment = Alignment.CenterEnd),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            content = { endContent() }
        )
    }
}
