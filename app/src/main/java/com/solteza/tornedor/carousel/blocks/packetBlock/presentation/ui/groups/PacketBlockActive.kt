/*
 * Renders the active state of the packet block as a flat, full-width clickable card tinted with
 * the product's light colour. Inside, a column stacks the title, a subtitle in the product colour
 * and an icon. A weighted spacer between the subtitle and the icon takes any spare height. The
 * only input is the click callback, which the whole card forwards.
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.groups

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

import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.components.PacketText
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.components.PacketTitle
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.ic_packetblock
import com.solteza.tornedor.featurecarousel.generated.resources.packet_block_active_subtitle

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Sizes below are plain integers, turned into density-independent pixels with .dp where they are
 * used.
 */
private const val PACKET_BLOCK_ACTIVE_CORNER_RADIUS = 20
private const val PACKET_BLOCK_ACTIVE_H_PADDING = 16
private const val PACKET_BLOCK_ACTIVE_V_PADDING = 12
private const val PACKET_BLOCK_ACTIVE_SUBTITLE_TOP_PADDING = 4
/**
 * Zero elevation leaves the card flat, so only the container colour sets it apart from what lies
 * behind it.
 */
private const val PACKET_BLOCK_ACTIVE_CARD_ELEVATION = 0
private const val PACKET_BLOCK_ACTIVE_ICON_SIZE = 40

/**
 * Holds no state of its own; each recomposition reads colours from getDS() and resolves the
 * subtitle string and icon again.
 */
@Composable
fun PacketBlockActive(
    onBlockClick: () -> Unit,
) {
    // Passing onClick makes the whole card the click target, padding and empty space included.
    Card(
        onClick = onBlockClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(PACKET_BLOCK_ACTIVE_CORNER_RADIUS.dp),
        colors = CardDefaults.cardColors(
            containerColor = getDS().colors.product.paketLight,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = PACKET_BLOCK_ACTIVE_CARD_ELEVATION.dp,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = PACKET_BLOCK_ACTIVE_H_PADDING.dp,
                    vertical = PACKET_BLOCK_ACTIVE_V_PADDING.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PacketTitle(color = getDS().colors.text.primary)
            // Together with the subtitle's 4 dp top padding, this gives a 6 dp gap between title
            // and subtitle.
            Spacer(modifier = Modifier.size(2.dp))
            PacketText(
                text = stringResource(
                    resource = Res.string.packet_block_active_subtitle,
                ),
                color = getDS().colors.product.paket,
                modifier = Modifier.padding(top = PACKET_BLOCK_ACTIVE_SUBTITLE_TOP_PADDING.dp),
            )
            // Weight 1 claims the height left over after the other children, so when the card is
            // taller than its content the icon is pushed down against the bottom padding.
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
            Image(
                painter = painterResource(resource = Res.drawable.ic_packetblock),
                contentDescription = null,
                modifier = Modifier
                    .size(PACKET_BLOCK_ACTIVE_ICON_SIZE.dp),
            )
        }
    }
}
