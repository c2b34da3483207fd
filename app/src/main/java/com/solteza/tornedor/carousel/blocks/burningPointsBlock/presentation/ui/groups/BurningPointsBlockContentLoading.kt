/*
 * Shows a loading placeholder that fills the available space with a shimmer inside 16dp rounded
 * corners.
 */
package com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect

@Composable
fun BurningPointsContentLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(16.dp))
            .shimmerEffect()
    )
}
