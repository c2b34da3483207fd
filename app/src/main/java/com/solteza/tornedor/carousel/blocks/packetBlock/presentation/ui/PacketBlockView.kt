/*
 * Renders one packet block for a given state. It first picks the box width from the state, then
 * draws the matching group inside a box aligned to the top start. The Active and NonActive groups
 * get the block click, and only Error gets the retry click. Loading gets no callback.
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.model.PacketBlockUiState
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.groups.PacketBlockActive
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.groups.PacketBlockError
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.groups.PacketBlockLoading
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.groups.PacketBlockNonActive

/**
 * Width in dp for NonActive, Loading and Error, which all share 147.
 */
private const val PACKET_BLOCK_WIDTH = 147
/**
 * Only Active uses this narrower width of 91 dp.
 */
private const val PACKET_BLOCK_ACTIVE_WIDTH = 91
@Composable
fun PacketBlockView(
    state: PacketBlockUiState,
    retryClick: () -> Unit,
    onBlockClick: () ->  Unit
){
    // Only Active matches the first branch, so for example Loading falls to else and gets 147 dp.
    val width = when (state) {
        is PacketBlockUiState.Active -> PACKET_BLOCK_ACTIVE_WIDTH.dp
        else -> PACKET_BLOCK_WIDTH.dp
    }
    Box(
        modifier = Modifier.width(width),
        contentAlignment = Alignment.TopStart
    ) {
        // Every state is listed with no else branch, so adding a state to the sealed class needs a
        // new branch here.
        when (state) {
            is PacketBlockUiState.Active -> { PacketBlockActive(onBlockClick) }
            is PacketBlockUiState.NonActive -> { PacketBlockNonActive(onBlockClick) }
            is PacketBlockUiState.Loading -> { PacketBlockLoading() }
            is PacketBlockUiState.Error -> { PacketBlockError(retryClick) }
        }
    }
}
