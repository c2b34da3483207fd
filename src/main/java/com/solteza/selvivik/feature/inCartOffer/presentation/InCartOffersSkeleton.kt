/*
 * Draws a static loading placeholder for the in-cart offers screen: a top bar, a shimmering
 * banner, a progress bar, a three-column grid of shimmering product cards and a shimmering bottom
 * button. InCartOffersSkeleton stacks these pieces in one Column, and each private helper draws
 * one piece with fixed sizes and placeholder values. No state, data or working callbacks reach any
 * of them.
 */
package com.solteza.selvivik.feature.inCartOffer.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.progressBar.DSProgressBar
import com.solteza.ds.components.progressBar.DSProgressBarSize
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS
import com.solteza.selvivik.feature.inCartOffer.inCartOffers.ScreenTopBar

@Composable
fun InCartOffersSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(getDS().colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The back click is a no-op, so tapping back on the placeholder does nothing.
        ScreenTopBar(
            modifier = Modifier.fillMaxWidth(),
            backClick = { }
        )

        Spacer(modifier = Modifier.height(24.dp))

        BannerOfferSkeleton(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
        )

        Spacer(modifier = Modifier.height(20.dp))

        ProgressBarSkeleton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp)
        )

        Spacer(modifier = Modifier.height(53.dp))

        // The weight gives the grid only the height left after the fixed pieces above and the
        // button below. This keeps the button at the bottom instead of letting the grid claim the
        // column's full height.
        ProductsSkeleton(modifier = Modifier.weight(1F))

        InCartOfferButtonInteractionSkeleton(
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun BannerOfferSkeleton(
    modifier: Modifier = Modifier
) {
    // Padding comes before clip, so the 16dp inset stays outside the rounded shimmer area. Of the
    // 100dp height the caller passes, 16dp top and bottom are inset, which leaves 68dp of shimmer.
    Box(
        modifier = modifier
            .padding(16.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The placeholder text lines only give the banner content its height: two lines at
            // most here and one below, both ellipsized.
            Text(
                text = "skeleton",
                style = getDS().typography.body.m,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "skeleton",
                style = getDS().typography.body.m,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.weight(1F))
        }

    }
}

@Composable
fun ProductsSkeleton(
    modifier: Modifier = Modifier,
) {
    // This value is the gap between cards in both directions, not a card size.
    val itemSize = 8.dp
    // Fixed 3 columns with 12 items gives four rows of placeholder cards. The horizontal content
    // padding matches the 16dp inset used by the banner and progress bar.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 0.dp
        ),
        verticalArrangement = Arrangement.spacedBy(itemSize),
        horizontalArrangement = Arrangement.spacedBy(itemSize)
    ) { items(12) { ProductCardSkeleton() } }
}

@Composable
private fun ProductCardSkeleton() {
    // The requested 100x150dp size still stays within the grid cell's width constraints, so the
    // cell width can override it.
    Box(
        modifier = Modifier
            .size(100.dp, 150.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
    )
}

@Composable
private fun ProgressBarSkeleton(
    modifier: Modifier = Modifier
) {
    // Progress equals maxProgress, so the bar is drawn full. The unit labels are fixed text, not
    // real counts.
    DSProgressBar(
        progress = 100,
        maxProgress = 100,
        size = DSProgressBarSize.MEDIUM,
        statusLabel = "0 шт.",
        maxProgressLabel = "2 шт.",
        modifier = modifier,
        enabled = true
    )
}

@Composable
private fun InCartOfferButtonInteractionSkeleton(
    modifier: Modifier = Modifier
) {
    // The background shape rounds only the top corners with the br32 radius token, and the bottom
    // corners stay square.
    Column(
        modifier = modifier
            .background(
                color = getDS().colors.background.primary,
                shape = RoundedCornerShape(
                    topStart = getDS().radius.br32,
                    topEnd = getDS().radius.br32,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(8.dp))

        // The button shows an empty label, has a no-op click and passes an empty analytics map.
        // Clipping to CircleShape after the 8dp horizontal padding keeps the pill-shaped shimmer
        // inside the inset.
        DsButton(
            text = "",
            size = ButtonSize.LARGE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 0.dp,
                    horizontal = 8.dp
                )
                .clip(CircleShape)
                .shimmerEffect(),
            onClick = { },
            analyticsParams = emptyMap()
        )

        // This small bottom gap, with the 8dp spacer above, frames the button inside the rounded
        // panel.
        Spacer(modifier = Modifier.height(6.dp))

    }
}
