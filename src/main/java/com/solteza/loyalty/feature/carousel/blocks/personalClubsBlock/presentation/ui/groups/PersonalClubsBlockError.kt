/*
 * Renders the error state of the personal clubs block as a column with a title, an error caption
 * and a small retry button at the bottom. The caption string is resolved once and used both for
 * display and for the onShown callback, so the reported text matches what is shown. Tapping retry
 * forwards straight to interactions.onRetryClick, and the button sends no analytics parameters.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.PersonalClubsBlockInteractions
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.personal_clubs_block_error
import com.solteza.loyalty.feature.generated.resources.personal_clubs_block_retry
import com.solteza.loyalty.feature.generated.resources.personal_clubs_block_title

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun PersonalClubsBlockError(
    interactions: PersonalClubsBlockInteractions,
    onShown: (String) -> Unit = {},
) {
    val subtitle = stringResource(Res.string.personal_clubs_block_error)
    // Reports the displayed error text once the block appears
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the block enters composition, not on
        // recomposition; leaving and re-entering composition reports again.
        onShown(subtitle)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.personal_clubs_block_title),
            style = DS.typography.subtitle.m,
            overflow = TextOverflow.Ellipsis,
            color = DS.colors.text.secondary,
        )
        Spacer(Modifier.size(2.dp))
        Text(
            text = subtitle,
            style = DS.typography.caption.m,
            overflow = TextOverflow.Ellipsis,
            color = DS.colors.text.secondary,
        )
        // The weighted spacer takes all leftover column height when the parent bounds it, pushing
        // the retry button to the bottom edge.
        Spacer(Modifier.fillMaxHeight().weight(1f))
        DsButton(
            text = stringResource(Res.string.personal_clubs_block_retry),
            size = ButtonSize.SMALL,
            modifier = Modifier.height(BUTTON_HEIGHT.dp),
            horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
            analyticsParams = emptyMap(),
            onClick = interactions::onRetryClick,
        )
    }
}

/**
 * Plain numbers in dp units, converted with .dp where the button is built.
 */
private const val BUTTON_HEIGHT = 32
private const val BUTTON_HORIZONTAL_PADDING = 12
