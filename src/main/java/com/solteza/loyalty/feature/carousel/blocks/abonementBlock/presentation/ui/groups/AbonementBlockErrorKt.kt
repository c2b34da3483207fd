/*
 * Draws the error state of the abonement block: a flat, full-width card showing the block title,
 * an error subtitle and a small retry button. Text comes from generated string resources, and
 * colours and typography come from the DS theme. The card itself has no click handler, so
 * retryClick runs only through the button. Inside, a single Column stacks the two texts with a
 * fixed gap, then a weighted spacer pushes the button down toward the card's bottom edge.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.abonement_block_title
import com.solteza.loyalty.feature.generated.resources.card_update
import com.solteza.loyalty.feature.generated.resources.packet_block_error_subtitle
import org.jetbrains.compose.resources.stringResource

/**
 * Fixed button height in dp, applied through Modifier.height and overriding the height of the
 * SMALL size.
 */
private const val ABONEMENT_BLOCK_ERROR_BUTTON_HEIGHT = 32

@Composable
internal fun AbonementBlockError(
    retryClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.secondaryCard,
        ),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        // The padding of 16 dp sideways and 12 dp vertically applies to every child, so the texts
        // and button share one inset from the card edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title may wrap to two lines before it is cut off with an ellipsis.
            Text(
                text = stringResource(Res.string.abonement_block_title),
                style = DS.typography.subtitle.m,
                color = DS.colors.text.secondary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.height(8.dp))

            // The error subtitle is kept to one line, so longer text ends in an ellipsis rather
            // than growing the card.
            Text(
                text = stringResource(Res.string.packet_block_error_subtitle),
                style = DS.typography.caption.m,
                color = DS.colors.text.secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            // The weight(1f) spacer takes whatever height is left in the Column after the texts
            // and button. When the card gets a bounded height, this places the button at the
            // bottom.
            Spacer(Modifier.fillMaxHeight().weight(1f))

            // analyticsParams is an empty map, so the button carries no extra analytics
            // parameters.
            DsButton(
                text = stringResource(Res.string.card_update),
                size = ButtonSize.SMALL,
                onClick = retryClick,
                modifier = Modifier.height(ABONEMENT_BLOCK_ERROR_BUTTON_HEIGHT.dp),
                horizontalPadding = 12.dp,
                analyticsParams = emptyMap(),
            )
        }
    }
}
