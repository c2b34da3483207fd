/*
 * Shows the packet block's loading placeholder. It is a box that fills the space it is given, with
 * the design system's shimmer drawn inside the same 20dp corner radius the error card uses.
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect

private const val PACKET_BLOCK_LOADING_CORNER_RADIUS = 20

@Composable
fun PacketBlockLoading() {
    // clip comes before shimmerEffect so that the shimmer stays within the rounded corners.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(PACKET_BLOCK_LOADING_CORNER_RADIUS.dp))
                .shimmerEffect(),
    )
}
