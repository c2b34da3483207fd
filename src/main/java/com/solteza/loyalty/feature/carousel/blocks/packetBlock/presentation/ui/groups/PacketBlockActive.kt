/*
 * Draws the active state of the packet block as a flat, rounded card that responds to taps
 * anywhere on its surface. A single Column stacks the shared PacketTitle and PacketText
 * components, then a weighted spacer and an icon. Every tap goes to onBlockClick, and the block
 * keeps no state of its own. The constants hold plain Int sizes that are converted to dp where
 * they are used.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.components.PacketText
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.components.PacketTitle
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.ic_packetblock
import com.solteza.loyalty.feature.generated.resources.packet_block_active_subtitle

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

private const val PACKET_BLOCK_ACTIVE_CORNER_RADIUS = 20
/**
 * Zero elevation keeps the card flat, so only its container colour sets it apart from the
 * background.
 */
private const val PACKET_BLOCK_ACTIVE_CARD_ELEVATION = 0
private const val PACKET_BLOCK_ACTIVE_H_PADDING = 16
private const val PACKET_BLOCK_ACTIVE_V_PADDING = 12
private const val PACKET_BLOCK_ACTIVE_SUBTITLE_TOP_PADDING = 4
private const val PACKET_BLOCK_ACTIVE_ICON_SIZE = 40

@Composable
fun PacketBlockActive(
    onBlockClick: () -> Unit,
) {
    // Passing onClick to Card makes the whole card one click target, including its padding and
    // empty space.
    Card(
        onClick = onBlockClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(PACKET_BLOCK_ACTIVE_CORNER_RADIUS.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.product.paketLight,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = PACKET_BLOCK_ACTIVE_CARD_ELEVATION.dp,
        ),
    ) {
        // fillMaxSize takes the height the parent allows, which the weighted spacer below needs.
        // The padding insets every child by 16 dp on the sides and 12 dp at the top and bottom.
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(
                    horizontal = PACKET_BLOCK_ACTIVE_H_PADDING.dp,
                    vertical = PACKET_BLOCK_ACTIVE_V_PADDING.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PacketTitle(color = DS.colors.text.primary)

            // Together with the subtitle's 4 dp top padding, this gives a 6 dp gap between title
            // and subtitle (2 + 4).
            Spacer(modifier = Modifier.size(2.dp))

            PacketText(
                text = stringResource(resource = Res.string.packet_block_active_subtitle),
                color = DS.colors.product.paket,
                modifier = Modifier.padding(top = PACKET_BLOCK_ACTIVE_SUBTITLE_TOP_PADDING.dp),
            )

            // Weight 1 claims the height left after the title, subtitle and icon are measured,
            // which pushes the icon to the bottom of the padded column.
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f))

            // A null contentDescription leaves the 40 dp icon out of accessibility announcements,
            // so the title and subtitle carry the meaning.
            Image(
                painter = painterResource(resource = Res.drawable.ic_packetblock),
                contentDescription = null,
                modifier = Modifier.size(PACKET_BLOCK_ACTIVE_ICON_SIZE.dp),
            )
        }
    }
}
