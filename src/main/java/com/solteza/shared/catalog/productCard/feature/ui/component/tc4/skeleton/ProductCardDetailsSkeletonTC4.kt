/*
 * Draws a loading placeholder for a product details screen. A scrolling column holds a top card,
 * with a square image block beside three bar groups, and then a rounded content card with three
 * more bar groups. A header skeleton is laid over the column. Every bar group comes from
 * FillShimmer, which emits four shimmering bars straight into whichever Column calls it. The
 * back-click callback is the only input, and it is passed on to the header.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.feedbacks.product.list.view.ui.extensions.safeBottomPadding

@Composable
fun ProductCardDetailsSkeletonTC4(
    modifier: Modifier = Modifier,
    onBackIconClick: () -> Unit,
) {
    // Box stacks its children in order, so the header declared after the column is drawn above it
    // at the top-start corner and stays in place while the column scrolls beneath it.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(DS.colors.background.secondary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopCardShimmer()

            Spacer(modifier = Modifier.height(8.dp))

            ContentCardShimmer()

            Spacer(modifier = Modifier.safeBottomPadding(16.dp))
        }

        ProductCardDetailsHeaderSkeletonTC4(
            onBackIconClick = onBackIconClick,
        )
    }
}

@Composable
private fun TopCardShimmer() {
    // Only the bottom corners are rounded, so the card sits flush against the top edge of the
    // screen.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            bottomStart = 24.dp,
            bottomEnd = 24.dp,
        ),
        colors =
            CardDefaults.cardColors(
                containerColor = DS.colors.background.primary,
            ),
    ) {
        Row(
            modifier =
                Modifier
                    .padding(
                        vertical = 16.dp,
                        horizontal = 16.dp,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shimmer for the image
            RowFillShimmer(
                modifier = Modifier.width(116.dp),
            )

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives the bar groups all the row width left after the 116dp image block
            // and the 12dp gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                // isModifierFillShimmer is the zero-based index 0 to 2. Skipping the spacer at
                // index 2 leaves exactly two 6dp gaps between the three groups and none after the
                // last.
                repeat(3) { isModifierFillShimmer ->
                    FillShimmer()

                    if (isModifierFillShimmer != 2) {
                        Spacer(modifier = Modifier.height(6.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun ContentCardShimmer() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = DS.colors.background.primary,
            ),
    ) {
        Column(
            modifier = Modifier.padding(
                vertical = 16.dp,
                horizontal = 16.dp,
            ),
        ) {
            repeat(3) { isModifierFillShimmer ->
                FillShimmer()

                // This follows the same pattern as the top card but with 16dp gaps, so the three
                // groups take 3 × 92dp plus 2 × 16dp, which is 308dp before padding.
                if (isModifierFillShimmer != 2) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

@Composable
private fun RowFillShimmer(modifier: Modifier = Modifier) {
    // The caller supplies the width, and with the 116dp width from TopCardShimmer the block is a
    // 116dp square. clip comes before shimmerEffect, so the shimmer drawing is confined to the
    // rounded shape.
    Spacer(
        modifier =
            modifier
                .height(116.dp)
                .clip(RoundedCornerShape(DS.radius.brFull))
                .shimmerEffect(),
    )
}

@Composable
private fun FillShimmer() {
    // This emits four 20dp bars with 4dp gaps, 92dp tall in all, with no wrapping layout of its
    // own, so it must be called inside a Column for the bars to stack vertically.
    Spacer(
        modifier =
            Modifier
                .width(128.dp)
                .height(20.dp)
                .clip(RoundedCornerShape(DS.radius.brFull))
                .shimmerEffect(),
    )

    Spacer(modifier = Modifier.height(4.dp))

    Spacer(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(20.dp)
                .clip(RoundedCornerShape(DS.radius.brFull))
                .shimmerEffect(),
    )

    Spacer(modifier = Modifier.height(4.dp))

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weights 0.85 and 0.15 split the row's width, leaving this bar 85% wide and the rest
        // empty, so this line looks shorter than the full-width one above it.
        Spacer(
            modifier =
                Modifier
                    .weight(0.85f)
                    .height(20.dp)
                    .clip(RoundedCornerShape(DS.radius.brFull))
                    .shimmerEffect(),
        )

        Spacer(
            modifier = Modifier.weight(0.15f),
        )
    }

    Spacer(modifier = Modifier.height(4.dp))

    // The fixed 96dp width ends the group on a short line, after the 128dp, full-width and 85%
    // bars.
    Spacer(
        modifier =
            Modifier
                .width(96.dp)
                .height(20.dp)
                .clip(RoundedCornerShape(DS.radius.brFull))
                .shimmerEffect(),
    )
}

@Composable
@Preview
private fun ProductCardDetailsSkeletonTC4Preview() {
    // This renders the skeleton inside the TC4 preview theme wrapper with a no-op back callback.
    TCThemePreview.TC4 {
        ProductCardDetailsSkeletonTC4(
            onBackIconClick = {},
        )
    }
}
