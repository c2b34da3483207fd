/*
 * Renders the packet block's error state as a flat, full-width card holding the packet title, an
 * error subtitle and a small retry button, all in the design system's secondary text and card
 * colours. The retry callback is handed straight to the button, so this composable keeps no state
 * and the caller decides what a retry does. Inside the column the title and subtitle sit at the
 * top and a weighted spacer pushes the button to the bottom.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.components.PacketText
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.components.PacketTitle
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.packet_block_error_button
import com.solteza.loyalty.feature.generated.resources.packet_block_error_subtitle

import org.jetbrains.compose.resources.stringResource

/**
 * Inner padding of the retry button on each side, passed to DsButton separately from the card
 * padding below.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12

@Composable
internal fun PacketBlockError(retryClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(PACKET_BLOCK_ERROR_CORNER_RADIUS.dp),
        colors = CardDefaults.cardColors(
            containerColor = getDS().colors.background.secondaryCard,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = PACKET_BLOCK_ERROR_CARD_ELEVATION.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = PACKET_BLOCK_ERROR_H_PADDING.dp,
                    vertical = PACKET_BLOCK_ERROR_V_PADDING.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PacketTitle(color = getDS().colors.text.secondary)
            // Together with the subtitle's 4dp top padding this gives a 6dp gap between title and
            // subtitle.
            Spacer(Modifier.size(2.dp))
            PacketText(
                stringResource(Res.string.packet_block_error_subtitle),
                color = getDS().colors.text.secondary,
                modifier = Modifier.padding(top = PACKET_BLOCK_ERROR_SUBTITLE_TOP_PADDING.dp),
            )
            // Weight 1f gives this spacer the height left after the other children, so the button
            // sits at the card's bottom edge rather than right under the subtitle.
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
            DsButton(
                text = stringResource(Res.string.packet_block_error_button),
                size = ButtonSize.SMALL,
                modifier = Modifier.height(PACKET_BLOCK_ERROR_BUTTON_HEIGHT.dp),
                horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                onClick = retryClick,
                analyticsParams = emptyMap(),
            )
        }
    }
}

private const val PACKET_BLOCK_ERROR_H_PADDING = 16
private const val PACKET_BLOCK_ERROR_V_PADDING = 12
private const val PACKET_BLOCK_ERROR_SUBTITLE_TOP_PADDING = 4
private const val PACKET_BLOCK_ERROR_CARD_ELEVATION = 0
private const val PACKET_BLOCK_ERROR_CORNER_RADIUS = 20
private const val PACKET_BLOCK_ERROR_BUTTON_HEIGHT = 32
