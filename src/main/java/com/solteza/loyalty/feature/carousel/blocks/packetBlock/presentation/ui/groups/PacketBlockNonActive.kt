/*
 * Shows the loyalty packet block in its non-active state as one flat, full-width card. The card
 * holds a title, a subtitle and a small button pinned to the bottom. The card and the button both
 * forward taps to the same callback from the caller, so the whole block acts as a single action. A
 * preview renders it inside the design-system theme with a no-op callback.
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.components.PacketText
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.components.PacketTitle
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.packet_block_non_active_button
import com.solteza.loyalty.feature.generated.resources.packet_block_non_active_subtitle

/**
 * Corner radius in dp, applied through RoundedCornerShape to all four corners of the card.
 */
private const val PACKET_BLOCK_NON_ACTIVE_CORNER_RADIUS = 20

/**
 * Content insets in dp: 16 on the left and right and 12 on the top and bottom, applied by the
 * Column's padding.
 */
private const val PACKET_BLOCK_NON_ACTIVE_H_PADDING = 16
private const val PACKET_BLOCK_NON_ACTIVE_V_PADDING = 12
private const val PACKET_BLOCK_NON_ACTIVE_SUBTITLE_TOP_PADDING = 4

private const val PACKET_BLOCK_NON_ACTIVE_BUTTON_HEIGHT = 32
private const val BUTTON_HORIZONTAL_PADDING = 12

/**
 * Zero elevation keeps the card flat, so only the secondaryCard container color sets it apart from
 * the background.
 */
private const val PACKET_BLOCK_NON_ACTIVE_CARD_ELEVATION = 0

@Composable
fun PacketBlockNonActive(onBlockClick: () -> Unit) {
    Card(
        onClick = onBlockClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(PACKET_BLOCK_NON_ACTIVE_CORNER_RADIUS.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.secondaryCard
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = PACKET_BLOCK_NON_ACTIVE_CARD_ELEVATION.dp)
    ) {
        // fillMaxSize lets the column take all the height the card gives it, which the weighted
        // spacer below needs in order to push the button down.
        Column(
            modifier = Modifier.fillMaxSize().padding(
                horizontal = PACKET_BLOCK_NON_ACTIVE_H_PADDING.dp,
                vertical = PACKET_BLOCK_NON_ACTIVE_V_PADDING.dp,
            ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            PacketTitle(color = DS.colors.text.primary)
            // Adds to the subtitle's 4 dp top padding, giving a 6 dp gap between the title and the
            // subtitle.
            Spacer(modifier = Modifier.size(2.dp))
            PacketText(
                text = stringResource(Res.string.packet_block_non_active_subtitle),
                color = DS.colors.text.secondary,
                modifier = Modifier.padding(top = PACKET_BLOCK_NON_ACTIVE_SUBTITLE_TOP_PADDING.dp)
            )
            // The weight makes this spacer take all the height left after the other children, so
            // the button sits at the bottom edge of the column.
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
            // Uses the same onBlockClick as the card, so pressing the button does the same thing
            // as tapping the card.
            DsButton(
                text = stringResource(Res.string.packet_block_non_active_button),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Paket,
                modifier = Modifier.height(PACKET_BLOCK_NON_ACTIVE_BUTTON_HEIGHT.dp),
                onClick = onBlockClick,
                horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap(),
            )
        }
    }
}

@Preview
@Composable
private fun PacketBlockNonActivePreview() {
    TCThemePreview.TC5 {
        // Passes an empty lambda because the preview has nothing to react to.
        PacketBlockNonActive({})
    }
}
