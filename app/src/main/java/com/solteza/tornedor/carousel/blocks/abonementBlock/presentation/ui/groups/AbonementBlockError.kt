/*
 * Renders the abonement block's failure state as a flat, rounded card with a title, a one-line
 * error subtitle and a small retry button pinned to the bottom edge. The card itself has no click
 * handler, so retryClick fires only from the button. Strings come from generated Compose
 * resources, and colours and type styles come from the DS theme.
 */
package com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui.groups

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
import com.solteza.ds.theme.DS
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.abonement_block_title
import com.solteza.tornedor.featurecarousel.generated.resources.card_update
import com.solteza.tornedor.featurecarousel.generated.resources.packet_block_error_subtitle
import org.jetbrains.compose.resources.stringResource

/**
 * Fixed button height in dp, applied on top of ButtonSize.SMALL; the non-active card keeps its own
 * constant with the same value.
 */
private const val ABONEMENT_BLOCK_ERROR_BUTTON_HEIGHT = 32

@Composable
fun AbonementBlockError(
    retryClick: () -> Unit,
) {
    // Zero elevation and the 20.dp corner radius match the loading shimmer and the non-active
    // card, so the block keeps one shape whichever state is shown.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.secondaryCard,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        )
    ) {
        // fillMaxSize makes the column take the height the parent gives the card, and the weighted
        // spacer below divides up that bounded height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    vertical = 12.dp,
                    horizontal = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses the secondary text colour here, whereas the non-active card's title
            // uses primary.
            Text(
                text = stringResource(Res.string.abonement_block_title),
                style = DS.typography.subtitle.s,
                color = DS.colors.text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The error subtitle is capped at one line and ellipsized, which leaves the rest of
            // the height to the spacer and the button.
            Text(
                text = stringResource(Res.string.packet_block_error_subtitle),
                style = DS.typography.caption.m,
                color = DS.colors.text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Takes all leftover column height and pushes the button to the bottom edge; for
            // example, with 140dp given and 90dp used by padding, texts and button, the spacer is
            // 50dp tall.
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
            // This is the only tap target on the card: retryClick is passed straight through, and
            // an empty map means no analytics parameters are passed.
            DsButton(
                modifier = Modifier
                    .height(ABONEMENT_BLOCK_ERROR_BUTTON_HEIGHT.dp),
                size = ButtonSize.SMALL,
                text = stringResource(Res.string.card_update),
                onClick = retryClick,
                spacing = 12.dp,
                analyticsParams = emptyMap()
            )
        }
    }
}
