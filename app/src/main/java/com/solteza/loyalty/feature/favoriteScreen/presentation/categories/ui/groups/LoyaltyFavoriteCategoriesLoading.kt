/*
 * Renders a skeleton placeholder for a favorite-categories layout while its content loads. The
 * top-level composable stacks pill-shaped boxes in a padded column: a full-width bar, two centered
 * shorter lines, a left-aligned heading bar, then three tall full-width rows. Each box comes from
 * Shimmer, which ShimmerFillWidth and Block wrap to repeat common shapes, and the preview renders
 * the layout inside a theme wrapper.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview

@Composable
fun LoyaltyFavoriteCategoriesLoading() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerFillWidth(height = 44.dp)
        Spacer(modifier = Modifier.size(8.dp))
        Shimmer(centerHorizontally = true, height = 16.dp, width = 240.dp)
        Spacer(modifier = Modifier.size(8.dp))
        Shimmer(centerHorizontally = true, height = 16.dp, width = 200.dp)

        Spacer(modifier = Modifier.size(24.dp))
        Shimmer(centerHorizontally = false, height = 24.dp, width = 150.dp)

        // Each Block adds a 12dp gap plus a 64dp bar, so the three rows take 3 × 76 = 228dp below
        // the heading.
        Block()
        Block()
        Block()
    }
}

/**
 * Extends ColumnScope so the spacer and bar go straight into the caller's column instead of a
 * nested layout.
 */
@Composable
private fun ColumnScope.Block() {
    Spacer(modifier = Modifier.size(12.dp))
    ShimmerFillWidth(height = 64.dp)
}

/**
 * The per-box align overrides the column's Start alignment. Clipping to CircleShape before
 * shimmerEffect keeps the effect inside the rounded outline.
 */
@Composable
private fun ColumnScope.Shimmer(
    centerHorizontally: Boolean,
    height: Dp,
    width: Dp?
) {
    // A fixed width when given, otherwise the full column width
    Box(
        modifier = (if (width != null) Modifier
            .width(width = width)
        else Modifier.fillMaxWidth())
            .align(if (centerHorizontally) Alignment.CenterHorizontally else Alignment.Start)
            .height(height = height)
            .clip(CircleShape)
            .shimmerEffect()
    )
}

/**
 * With no width the box fills the column, so centering has no visible effect.
 */
@Composable
private fun ColumnScope.ShimmerFillWidth(height: Dp) {
    Shimmer(centerHorizontally = true, height = height, width = null)
}


@Preview
@Composable
fun LoyaltyFavoriteCategoriesLoadingPreview() {
    TCThemePreview.TCX {
        LoyaltyFavoriteCategoriesLoading()
    }
}
