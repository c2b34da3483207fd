/*
 * Holds one shared composable lambda that renders PacketBlockNonActive with a click handler that
 * does nothing.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.groups

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPacketBlockNonActive {
    val packetBlockNonActiveContent: @Composable () -> Unit = {
            PacketBlockNonActive(
                onBlockClick = {},
            )
    }
}
