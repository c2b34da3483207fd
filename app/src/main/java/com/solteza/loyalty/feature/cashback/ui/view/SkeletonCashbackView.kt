/*
 * Draws a loading placeholder for a cashback card: a Card with a grey100 container stacks three
 * rows of shimmer shapes, TopShimmer, MiddleShimmer and BottomShimmer, with a divider and 16.dp of
 * space on each side between rows. Every placeholder is an empty Spacer with a fixed size, clipped
 * to a rounded shape and then given shimmerEffect, so the shimmer paints only inside that shape.
 * The composables hold no state and take no parameters, and SkeletonCashbackView is the only
 * public entry point.
 */
package com.solteza.loyalty.feature.cashback.ui.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Two 90.dp pill bars with a 72.dp gap; the Row does not fill the width, so it takes 90 + 72 + 90
 * = 252.dp from the card's start.
 */
@Composable
private fun BottomShimmer() {
    Row {
        // The 30.dp radius is more than half of the 17.dp height, so Compose scales the corners
        // down to 8.5.dp and the bar ends come out fully round.
        Spacer(
            modifier = Modifier
                .height(17.dp)
                .width(90.dp)
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.width(72.dp))

        Spacer(
            modifier = Modifier
                .height(17.dp)
                .width(90.dp)
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )
    }
}

@Composable
private fun MiddleShimmer() {
    // CenterVertically centres the 17.dp bars against the 32.dp circles, leaving (32 - 17) / 2 =
    // 7.5.dp above and below each bar.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Overlapping circular placeholders, each shifted 20.dp to the right
        Box(contentAlignment = Alignment.TopStart) {
            // Box draws children in order, so each later circle paints over the one before. The
            // border comes before clip, so its 2.dp ring in grey100, the card's own colour, is
            // drawn over the clipped shimmer and marks where the circles overlap.
            Spacer(
                modifier = Modifier
                    .size(32.dp)
                    .border(2.dp, LoyaltyTheme.colors.grey100, CircleShape)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmerEffect()
            )

            // The offset moves only where this circle is drawn, and the Box's measured size stays
            // 32.dp.
            Spacer(
                modifier = Modifier
                    .offset(x = 20.dp)
                    .size(32.dp)
                    .border(2.dp, LoyaltyTheme.colors.grey100, CircleShape)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmerEffect()
            )

            Spacer(
                modifier = Modifier
                    .offset(x = 40.dp)
                    .size(32.dp)
                    .border(2.dp, LoyaltyTheme.colors.grey100, CircleShape)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmerEffect()
            )

            Spacer(
                modifier = Modifier
                    .offset(x = 60.dp)
                    .size(32.dp)
                    .border(2.dp, LoyaltyTheme.colors.grey100, CircleShape)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmerEffect()
            )
        }

        Spacer(modifier = Modifier.size(8.dp))

        Spacer(
            modifier = Modifier
                .height(17.dp)
                .width(38.dp)
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.width(24.dp))

        Spacer(
            modifier = Modifier
                .height(17.dp)
                .width(38.dp)
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.width(24.dp))

        // This is a lone 32.dp circle: the 30.dp radius rounds it fully, like the stacked ones,
        // but without their ring.
        Spacer(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.size(8.dp))

        Spacer(
            modifier = Modifier
                .height(17.dp)
                .width(49.dp)
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )
    }
}

/**
 * Shows the skeleton inside LoyaltyTheme, the theme that the card and the circle borders take
 * grey100 from.
 */
@Preview
@Composable
private fun PreviewSkeletonCashbackView() {
    LoyaltyTheme {
        SkeletonCashbackView()
    }
}

@Composable
fun SkeletonCashbackView() {
    // Card content lays out as a column, so the rows, spacers and dividers stack top to bottom in
    // call order.
    Card(
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = LoyaltyTheme.colors.grey100)
    ) {
        TopShimmer()

        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))

        MiddleShimmer()

        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))

        BottomShimmer()
        // Only the bottom row gets trailing space, and the top row starts right at the card's
        // edge.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
private fun TopShimmer() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This bar sits at the start of the full-width row, and the weighted spacer after it takes
        // all remaining width, so the 16.dp dot lands at the right edge.
        Spacer(
            modifier = Modifier
                .height(20.dp)
                .width(88.dp)
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.weight(1f))

        Spacer(
            modifier = Modifier
                .size(16.dp)
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )
    }
}
