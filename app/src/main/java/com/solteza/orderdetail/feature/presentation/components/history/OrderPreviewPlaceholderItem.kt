/*
 * Renders a shimmering skeleton of an order preview card while real order data is loading. Inside
 * an elevated card, a title row and a caption row each place two shimmering bars at opposite
 * edges. Each bar's height comes from measuring one line of the matching design-system text style,
 * so the skeleton matches the vertical size of real text. An optional full-width, pill-shaped bar
 * takes the place of an action button. Two previews render the skeleton with and without that bar.
 */
package com.solteza.orderdetail.feature.presentation.components.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * withActionButton adds the bottom action bar. modifier is applied to the inner Column rather than
 * the Card, so caller sizing acts inside the card's elevation. shape clips only the text bars.
 */
@Composable
internal fun OrderPreviewSkeletonItem(
    withActionButton: Boolean,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(16.dp)
) {
    // The card corners are fixed at 16dp whatever shape is passed. The container color comes from
    // the design system's primary background.
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = getDS().colors.background.primary
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 5.dp),
    ) {
        // The 16dp padding is chained after the caller's modifier, so it always sits inside
        // whatever size the caller sets.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One remembered measurer is shared by both rows to turn text styles into bar heights.
            val textMeasurer = rememberTextMeasurer()
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Placeholder height matches one line of the title text style
                val titleHeight = with(LocalDensity.current) {
                    // Measuring an empty string still yields one line's height in pixels for the
                    // style, which toDp converts using the current density.
                    textMeasurer.measure(
                        text = "",
                        style = getDS().typography.subtitle.l
                    ).size.height.toDp()
                }
                // Widths are fixed rather than measured, so the bars look the same whatever the
                // real date or order number length.
                val shortDateWidth = 150.dp
                val orderNumWidth = 56.dp

                // With SpaceBetween, this bar sits at the start edge and the next one at the end
                // edge.
                Box(
                    modifier = Modifier
                        .clip(shape)
                        .size(width = shortDateWidth, height = titleHeight)
                        .shimmerEffect()
                )
                Box(
                    modifier = Modifier
                        .clip(shape)
                        .size(width = orderNumWidth, height = titleHeight)
                        .shimmerEffect()
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This uses the same empty-text measurement as the title row, but with the caption
                // style, so the two rows can differ in height.
                val captionHeight = with(LocalDensity.current) {
                    textMeasurer.measure(
                        text = "",
                        style = getDS().typography.caption.m
                    ).size.height.toDp()
                }
                // Both caption bars share one 88dp width.
                val captionWidth = 88.dp

                Box(
                    modifier = Modifier
                        .size(width = captionWidth, height = captionHeight)
                        .clip(shape)
                        .shimmerEffect()
                )
                Box(
                    modifier = Modifier
                        .size(width = captionWidth, height = captionHeight)
                        .clip(shape)
                        .shimmerEffect()
                )
            }

            if (withActionButton) {
                // Padding comes before height, so the box takes 12 + 52 = 64dp vertically, while
                // clip and shimmer cover only the lower 52dp. CircleShape rounds the short ends
                // into a pill.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .height(52.dp)
                        .clip(CircleShape)
                        .shimmerEffect()
                )
            }
        }
    }
}

/**
 * This preview shows the skeleton including the action-button bar.
 */
@Preview
@Composable
private fun OrderPreviewSkeletonItemWithActionPreview() {
    TCThemePreview.TC5 {
        OrderPreviewSkeletonItem(
            withActionButton = true,
        )
    }
}

@Preview
@Composable
private fun OrderPreviewSkeletonItemWithoutActionPreview() {
    // This preview shows the skeleton without the action-button bar, so the card ends after the
    // caption row.
    TCThemePreview.TC5 {
        OrderPreviewSkeletonItem(
            withActionButton = false
        )
    }
}
