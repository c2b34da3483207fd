/*
 * Renders the abonement block's non-active state as a clickable card with a title, a subtitle and
 * a small button. The one onBlockClick callback is wired to both the card and the button, so a tap
 * on either runs the same action. Inside, a weighted spacer pins the button to the bottom of the
 * card, and a private constant sets the button height.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.abonement_block_non_active_subtitle
import com.solteza.loyalty.feature.generated.resources.abonement_block_title
import com.solteza.loyalty.feature.generated.resources.packet_block_non_active_button
import org.jetbrains.compose.resources.stringResource

@Composable
fun AbonementBlockNonActive(
    onBlockClick: () -> Unit
) {
    // The card fills the parent's width, has no elevation and uses the secondaryCard background;
    // its content column fills all the height the parent's constraints allow.
    Card(
        onClick = onBlockClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = getDS().colors.background.secondaryCard
        ),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        // SpaceBetween has no visible effect here, because the weighted spacer below takes all the
        // leftover height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and the subtitle each allow two lines before ending in an ellipsis.
            Text(
                text = stringResource(Res.string.abonement_block_title),
                style = getDS().typography.subtitle.m,
                color = getDS().colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(Res.string.abonement_block_non_active_subtitle),
                style = getDS().typography.caption.m,
                color = getDS().colors.text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // Passing fill = true makes the spacer take all the remaining height, which keeps the
            // button at the bottom; if no height is spare, the spacer measures zero.
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f, true))

            // The button calls onBlockClick just as the card does, and it passes an empty
            // analytics map.
            DsButton(
                text = stringResource(Res.string.packet_block_non_active_button),
                size = ButtonSize.SMALL,
                modifier = Modifier.height(ABONEMENT_BLOCK_NON_ACTIVE_BUTTON_HEIGHT.dp),
                onClick = onBlockClick,
                cornerRadius = 12.dp,
                analyticsParams = emptyMap()
            )
        }
    }
}

/**
 * The button height is a plain number; the DsButton call turns 32 into 32.dp.
 */
private const val ABONEMENT_BLOCK_NON_ACTIVE_BUTTON_HEIGHT = 32
