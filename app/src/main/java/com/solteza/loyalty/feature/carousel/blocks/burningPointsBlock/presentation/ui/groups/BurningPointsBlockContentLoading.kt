/*
 * Draws the loading placeholder for the burning-points block as a shimmering box with rounded
 * corners. The box has no content of its own, so its size comes from whatever bounds the caller
 * gives it.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect

@Composable
internal fun BurningPointsContentLoading() {
    // Clipping before the shimmer keeps the animated effect inside the 16dp rounded corners rather
    // than painting a square.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(16.dp))
            .shimmerEffect(),
    )
}
