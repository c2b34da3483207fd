/*
 * Draws the packet block for a given state. It reports each new state as shown, makes the box
 * narrower only when the state is Active, and renders the matching group composable. Taps and
 * retries are forwarded to the interactions object, so this view holds no logic of its own.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.PacketBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.model.PacketBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.groups.PacketBlockActive
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.groups.PacketBlockError
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.groups.PacketBlockLoading
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.groups.PacketBlockNonActive

private val PACKET_BLOCK_WIDTH = 147.dp
private val PACKET_BLOCK_ACTIVE_WIDTH = 91.dp

@Composable
fun PacketBlockView(
    state: PacketBlockUiState,
    interactions: PacketBlockInteractions
) {
    // Keyed on state, so onShown runs on first composition and again after every state change. For
    // example, Loading then Active gives two calls, while recomposing with the same state gives
    // none.
    LaunchedEffect(state) { interactions.onShown() }

    // Active is 91 dp wide; every other state, including Loading and Error, uses 147 dp.
    val width = if (state is PacketBlockUiState.Active) {
        PACKET_BLOCK_ACTIVE_WIDTH
    } else {
        PACKET_BLOCK_WIDTH
    }
    // With propagateMinConstraints false, the child group may be smaller than the box and stays
    // pinned to the top start.
    Box(
        modifier = Modifier.width(width),
        propagateMinConstraints = false,
        contentAlignment = Alignment.TopStart
    ) {
        // Active and NonActive both route taps to onBlockClick, only Error offers retry, and
        // Loading takes no input.
        when (state) {
            is PacketBlockUiState.Error -> PacketBlockError(
                onRetryClick = { interactions.onRetryClick() }
            )
            is PacketBlockUiState.Loading -> PacketBlockLoading()
            is PacketBlockUiState.Active -> PacketBlockActive(
                onBlockClick = { interactions.onBlockClick() }
            )
            is PacketBlockUiState.NonActive -> PacketBlockNonActive(
                onBlockClick = { interactions.onBlockClick() }
            )
        }
    }
}
