/*
 * Draws a fixed shimmer placeholder for a category details screen: a horizontal strip of five
 * small tiles, a full-width bar, then three blocks of two tall cards each. It takes no data and
 * holds no state. In every shape, clip comes before shimmerEffect, so the shimmer is drawn inside
 * the rounded corners.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
fun CategoriesDetailsLoadingView() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            // The item count is fixed at five. With a width of 64dp and an aspect ratio of 0.75,
            // each tile is about 85dp tall (64 / 0.75).
            items(5) {
                Box(
                    modifier =
                        Modifier
                            .padding(horizontal = 6.dp)
                            .width(64.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .shimmerEffect()
                            .aspectRatio(0.75f)
                )
            }
        }
        Spacer20()
        // This is a bar-shaped placeholder, 24dp high, clipped with the design-system radius br24
        // instead of the 8dp used by the tiles and cards.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(getDS().radius.br24))
                .height(24.dp)
                .shimmerEffect()
        )
        // Each of the three passes adds a 16dp gap, then a separate two-column grid holding
        // exactly two cards, so the result is three rows of two.
        repeat(3) {
            Spacer16()
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
            ) {
                items(2) {
                    // At 168dp wide with an aspect ratio of 0.6, each card is 280dp tall (168 /
                    // 0.6).
                    Box(
                        modifier =
                            Modifier
                                .padding(horizontal = 6.dp)
                                .width(168.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .shimmerEffect()
                                .aspectRatio(0.6f)
                    )
                }
            }
        }

    }
}

@Preview
@Composable
private fun CategoriesDetailsLoadingViewPreview() {
    TCThemePreview.TCClub { CategoriesDetailsLoadingView() }
}
