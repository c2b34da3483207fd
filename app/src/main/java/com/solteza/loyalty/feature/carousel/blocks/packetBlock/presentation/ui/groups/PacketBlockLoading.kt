/*
 * Shows a loading placeholder for the packet block: a box filling its parent's space, rounded to
 * 20dp corners, drawn with shimmerEffect.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect

@Composable
internal fun PacketBlockLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(PACKET_BLOCK_LOADING_CORNER_RADIUS.dp))
            .shimmerEffect(),
    )
}

private const val PACKET_BLOCK_LOADING_CORNER_RADIUS = 20
