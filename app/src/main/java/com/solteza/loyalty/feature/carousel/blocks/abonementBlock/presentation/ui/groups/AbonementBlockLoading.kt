/*
 * Draws the loading placeholder for the abonement block: an empty Box with no content that fills
 * whatever size its parent gives it.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect

@Composable
fun AbonementBlockLoading() {
    // Clip comes before shimmerEffect so that whatever that modifier draws is cut to the 20 dp
    // rounded corners.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(20.dp))
            .shimmerEffect()
    )
}
