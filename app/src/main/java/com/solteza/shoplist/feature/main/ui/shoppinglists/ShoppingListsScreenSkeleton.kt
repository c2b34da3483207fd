/*
 * Draws a static placeholder layout of shimmering rounded shapes: a small header block, a
 * horizontal row of four product cards, two full-width list cards and a bottom button. The public
 * composable stacks the private pieces in a column. A weighted spacer pushes the button to the
 * bottom edge. It holds no state, and every shape gets its shimmer from the design system's
 * shimmerEffect modifier.
 */
package com.solteza.shoplist.feature.main.ui.shoppinglists

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect

@Composable
fun ShoppingListsScreenSkeleton(
    modifier: Modifier = Modifier
) {
    // fillMaxSize gives the column a bounded height, which the weighted spacer below needs in
    // order to fill the leftover space.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before width, so the padding lies outside the 80dp block. Clip comes
        // before shimmerEffect so the shimmer is confined to the rounded corners.
        Spacer(
            modifier = Modifier
                .padding(start = 16.dp, top = 9.dp, end = 16.dp)
                .width(80.dp)
                .height(40.dp)
                .clip(RoundedCornerShape(9.dp))
                .shimmerEffect()
        )
        RecipesSkeleton()
        ShoppingListsSkeleton()
        // Takes all remaining vertical space, so BottomButtonSkeleton always sits at the bottom,
        // however tall the content above is.
        Spacer(modifier = Modifier.weight(1f))
        BottomButtonSkeleton()
    }
}

@Composable
private fun BottomButtonSkeleton() {
    Spacer(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
            .height(52.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
    )
}

@Composable
private fun RecipesSkeleton() {
    // The disabled horizontal scroll lets the row lay out wider than the screen without squeezing
    // the cards (4 × 104dp + 3 × 8dp = 440dp), while the user cannot scroll it.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 25.dp)
            .horizontalScroll(
                rememberScrollState(),
                enabled = false,
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(4) {
            ProductShimmer()
        }
    }
}

@Composable
private fun ShoppingListsSkeleton() {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 48.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Two cards 104dp tall with 8dp between them, spanning the width inside the 16dp side
        // padding.
        repeat(2) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(104.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .shimmerEffect()
            )
        }
    }
}

@Composable
private fun ProductShimmer(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(
                width = 104.dp,
                height = 116.dp,
            )
            .clip(
                RoundedCornerShape(16.dp)
            )
            .shimmerEffect()
    )
}
