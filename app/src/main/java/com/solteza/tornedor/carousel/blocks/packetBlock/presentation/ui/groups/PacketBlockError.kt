/*
 * Draws the packet block's failure state as a full-width, flat, rounded card with a title, a
 * subtitle and a small retry button under them. The composable holds no state of its own. The
 * caller's retryClick goes straight to the button's onClick. All colors come from the
 * design-system theme returned by getDS().
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.components.PacketText
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.components.PacketTitle
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.packet_block_error_button
import com.solteza.tornedor.featurecarousel.generated.resources.packet_block_error_subtitle

import org.jetbrains.compose.resources.stringResource

/**
 * Sizes are kept as plain Ints and turned into dp where they are used.
 */
private const val PACKET_BLOCK_ERROR_V_PADDING = 12
private const val PACKET_BLOCK_ERROR_H_PADDING = 16
private const val PACKET_BLOCK_ERROR_CORNER_RADIUS = 20
/**
 * With zero elevation the card casts no shadow, so only the secondaryCard container color sets it
 * apart from its surroundings.
 */
private const val PACKET_BLOCK_ERROR_CARD_ELEVATION = 0
private const val PACKET_BLOCK_ERROR_SUBTITLE_TOP_PADDING = 4
private const val PACKET_BLOCK_ERROR_BUTTON_HEIGHT = 32
private const val BUTTON_HORIZONTAL_PADDING = 12

@Composable
fun PacketBlockError(retryClick: () -> Unit) {
    Card(
        shape = RoundedCornerShape(
            PACKET_BLOCK_ERROR_CORNER_RADIUS.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = getDS().colors.background.secondaryCard
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = PACKET_BLOCK_ERROR_CARD_ELEVATION.dp
        ),
        modifier = Modifier.fillMaxWidth()
    ) {
        // fillMaxSize makes the column take whatever height the card is given, which the weighted
        // spacer below needs in order to push the button down.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = PACKET_BLOCK_ERROR_H_PADDING.dp,
                    vertical = PACKET_BLOCK_ERROR_V_PADDING.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PacketTitle(
                color = getDS().colors.text.secondary
            )
            // The subtitle also has 4dp of top padding of its own, so the gap between title and
            // subtitle adds up to 2 + 4 = 6dp.
            Spacer(Modifier.size(2.dp))
            PacketText(
                text = stringResource(Res.string.packet_block_error_subtitle),
                color = getDS().colors.text.secondary,
                modifier = Modifier.padding(
                    top = PACKET_BLOCK_ERROR_SUBTITLE_TOP_PADDING.dp
                )
            )
            // With fill set to true, this spacer takes the column height left over after the other
            // children, so the button moves to the bottom edge when the card is taller than its
            // content.
            Spacer(Modifier.fillMaxHeight().weight(1f, true))
            // The button height is fixed at 32dp on top of the SMALL size, and it is given an
            // empty analytics parameter map.
            DsButton(
                text = stringResource(Res.string.packet_block_error_button),
                onClick = retryClick,
                size = ButtonSize.SMALL,
                modifier = Modifier
                    .height(PACKET_BLOCK_ERROR_BUTTON_HEIGHT.dp),
                spacing = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap()
            )
        }
    }
}
