/*
 * Renders the inactive packet offer as a flat, rounded, clickable card showing a title, a subtitle
 * and a small button, with the button pinned to the bottom of the card. The card and the button
 * both call the same onBlockClick callback, so either tap triggers one action. Sizes come from the
 * dp constants below, and the strings come from the generated resources.
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.components.PacketText
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.components.PacketTitle
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.packet_block_non_active_button
import com.solteza.tornedor.featurecarousel.generated.resources.packet_block_non_active_subtitle

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Each value is a size in dp, applied with .dp at its use site; the elevation of 0 keeps the card
 * flat against its background.
 */
private const val PACKET_BLOCK_NON_ACTIVE_CORNER_RADIUS = 20
private const val PACKET_BLOCK_NON_ACTIVE_H_PADDING = 16
private const val PACKET_BLOCK_NON_ACTIVE_V_PADDING = 12
private const val PACKET_BLOCK_NON_ACTIVE_CARD_ELEVATION = 0
private const val PACKET_BLOCK_NON_ACTIVE_BUTTON_HEIGHT = 32
private const val PACKET_BLOCK_NON_ACTIVE_SUBTITLE_TOP_PADDING = 4

private const val BUTTON_HORIZONTAL_PADDING = 12

@Composable
internal fun PacketBlockNonActive(
    onBlockClick: () -> Unit
) {
    // The whole card surface is clickable and uses the same callback as the button.
    androidx.compose.material3.Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(PACKET_BLOCK_NON_ACTIVE_CORNER_RADIUS.dp),
        colors = CardDefaults.cardColors(containerColor = DS.colors.background.secondaryCard),
        elevation = CardDefaults.cardElevation(PACKET_BLOCK_NON_ACTIVE_CARD_ELEVATION.dp),
        onClick = onBlockClick
    ) {
        // fillMaxSize makes the column take the card's full inner area, so its height follows the
        // constraints the parent gives the card rather than the content height.
        Column(
            modifier = Modifier.fillMaxSize().padding(
                horizontal = PACKET_BLOCK_NON_ACTIVE_H_PADDING.dp,
                vertical = PACKET_BLOCK_NON_ACTIVE_V_PADDING.dp,
            ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            PacketTitle(color = DS.colors.text.primary)

            Spacer(modifier = Modifier.size(2.dp))

            PacketText(
                text = stringResource(Res.string.packet_block_non_active_subtitle),
                color = DS.colors.text.secondary,
                modifier = Modifier.padding(top = 4.dp)
            )

            // The weighted spacer takes all free vertical space left after the fixed children, so
            // any extra height goes between the subtitle and the button.
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f))

            // The analytics map is empty, so this button passes no extra parameters.
            DsButton(
                modifier = Modifier.height(32.dp),
                text = stringResource(Res.string.packet_block_non_active_button),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Paket,
                onClick = onBlockClick,
                spacing = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap()
            )
        }
    }
}

/**
 * Shows the card in the TC5 preview theme with a no-op click handler.
 */
@Preview
@Composable
private fun PacketBlockNonActivePreview() {
    TCThemePreview.TC5 {
        PacketBlockNonActive {}
    }
}
