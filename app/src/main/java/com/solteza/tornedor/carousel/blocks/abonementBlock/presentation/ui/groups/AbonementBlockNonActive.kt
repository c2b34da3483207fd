/*
 * Renders the abonement block's inactive state as a tappable rounded card with a title, a two-line
 * subtitle and a small action button at the bottom. The whole card and the button both call
 * onBlockClick, so either tap reaches the same handler. The layout mirrors the error card. It
 * differs in the clickable card, the primary title colour, the two-line subtitle and the
 * SpaceBetween arrangement.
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
import com.solteza.tornedor.featurecarousel.generated.resources.abonement_block_non_active_subtitle
import com.solteza.tornedor.featurecarousel.generated.resources.abonement_block_title
import com.solteza.tornedor.featurecarousel.generated.resources.packet_block_non_active_button
import org.jetbrains.compose.resources.stringResource

/**
 * Button height in dp, set explicitly in addition to ButtonSize.SMALL.
 */
private const val ABONEMENT_BLOCK_NON_ACTIVE_BUTTON_HEIGHT = 32

@Composable
fun AbonementBlockNonActive(
    onBlockClick: () -> Unit,
){
    // Passing onClick makes the whole card tappable, not just the button; zero elevation and 20.dp
    // corners match the loading and error states.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        onClick = onBlockClick,
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.secondaryCard,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        )
    ) {
        // SpaceBetween would spread spare height between children, but the weighted spacer takes
        // all of it first. The texts stay packed from the top and the button sits at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    vertical = 12.dp,
                    horizontal = 16.dp,
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is primary-coloured and may wrap to two lines before it is ellipsized.
            Text(
                text = stringResource(Res.string.abonement_block_title),
                style = DS.typography.subtitle.s,
                color = DS.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The subtitle allows two lines, one more than the error card's subtitle, before it is
            // ellipsized.
            Text(
                text = stringResource(Res.string.abonement_block_non_active_subtitle),
                style = DS.typography.caption.m,
                color = DS.colors.text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // Consumes the remaining height so the button stays at the bottom edge; if the texts
            // and padding already fill the card, it shrinks to zero height.
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
            // Calls the same onBlockClick as the card, so tapping the button and tapping the card
            // lead to one action; an empty map means no analytics parameters are passed.
            DsButton(
                modifier = Modifier
                    .height(ABONEMENT_BLOCK_NON_ACTIVE_BUTTON_HEIGHT.dp),
                size = ButtonSize.SMALL,
                text = stringResource(Res.string.packet_block_non_active_button),
                onClick = onBlockClick,
                spacing = 12.dp,
                analyticsParams = emptyMap()
            )
        }
    }


}
