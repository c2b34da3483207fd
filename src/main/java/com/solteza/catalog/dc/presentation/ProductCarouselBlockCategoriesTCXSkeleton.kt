/*
 * Draws a loading placeholder for the carousel: a shimmering rounded title bar above a horizontal
 * row of shimmering card-sized boxes. Only the outer Column takes the caller's modifier. The title
 * bar and the row each add their own 16dp horizontal padding. Corner radii come from the design
 * system through getDS.
 */
package com.solteza.catalog.dc.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS

@Composable
fun ProductCarouselBlockCategoriesTCXSkeleton(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Skeleton for the title (200dp x 24dp, border radius 24dp)
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(getDS().radius.br24))
                .size(200.dp, 24.dp)
                .shimmerEffect(),
        )

        // Separates the title placeholder from the card row.
        Spacer16()

        // Skeleton for product cards row
        LazyRow(
            modifier = Modifier.padding(horizontal = 16.dp),
            contentPadding = PaddingValues(horizontal = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The row always shows four boxes, each 140 by 200dp with 8dp gaps, so the content is
            // 4·140 + 3·8 = 584dp wide. The LazyRow scrolls when that does not fit.
            items(4) {
                // clip comes before shimmerEffect, so whatever the shimmer draws stays inside the
                // br16 rounded shape.
                Box(
                    modifier = Modifier
                        .width(140.dp)
                        .height(200.dp)
                        .clip(RoundedCornerShape(getDS().radius.br16))
                        .shimmerEffect(),
                )
            }
        }
    }
}
