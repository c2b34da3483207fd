/*
 * Draws the orange card block's state for a card that is not active inside a caller's Column. The
 * only input is cardPercent: formatWithComma formats it and the result fills the cashback title
 * template. Below the title come a 2dp gap, the orange card label as subtitle, a weight spacer and
 * the inactive card image. The previews use 7f under the TC5, TCX and TC4 themes and also through
 * OrangeCardBlockView in a 168dp-high Box.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockCardImage
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockSubtitle
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockTitle
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockWeightSpacer
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_cashback_title
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_orange_card
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_inactive
import com.solteza.tornedor.model.utils.formatWithComma
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView

/**
 * A ColumnScope extension like the failure content; the state's cardPercent is the only value it
 * reads.
 */
@Composable
internal fun ColumnScope.OrangeCardBlockContentNonActivePercent(
    state: OrangeCardBlockUiState.Content.NonActivePercent,
) {
    // The percent goes through formatWithComma first, and the result is passed as the format
    // argument of the cashback title string, so the template sets the wording around the number.
    OrangeCardBlockTitle(
        text = stringResource(
            resource = Res.string.orange_card_block_cashback_title,
            state.cardPercent.formatWithComma()
        ),
    )

    Spacer(modifier = Modifier.size(2.dp))

    // This subtitle uses the orange card string that the failure content shows as its title, so
    // the two states swap where the label appears.
    OrangeCardBlockSubtitle(
        text = stringResource(resource = Res.string.orange_card_block_orange_card),
    )

    OrangeCardBlockWeightSpacer()

    // The image comes from the orange_card_inactive drawable resource; this group has no click
    // handler, unlike the failure content's retry button.
    OrangeCardBlockCardImage(
        iconRes = Res.drawable.orange_card_inactive,
    )
}

/**
 * Every preview in this file builds the state with cardPercent = 7f; only the theme wrapper
 * changes, and the Column supplies the ColumnScope the content needs.
 */
@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun OrangeCardBlockContentNonActivePercentPreviewTC5() {
    TCThemePreview.TC5 {
        Column {
            OrangeCardBlockContentNonActivePercent(
                state = OrangeCardBlockUiState.Content.NonActivePercent(
                    cardPercent = 7f,
                )
            )
        }
    }
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun OrangeCardBlockContentNonActivePercentPreviewTCX() {
    TCThemePreview.TCX {
        Column {
            OrangeCardBlockContentNonActivePercent(
                state = OrangeCardBlockUiState.Content.NonActivePercent(
                    cardPercent = 7f,
                )
            )
        }
    }
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun OrangeCardBlockContentNonActivePercentPreviewTC4() {
    TCThemePreview.TC4 {
        Column {
            OrangeCardBlockContentNonActivePercent(
                state = OrangeCardBlockUiState.Content.NonActivePercent(
                    cardPercent = 7f,
                )
            )
        }
    }
}

/**
 * Renders the whole block through OrangeCardBlockView with NonActivePercent(7f), passed by
 * position, in a 168dp-high Box aligned top-start; the two helpers below have the same body.
 */
@Composable
private fun NonActivePercentPreview1() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(OrangeCardBlockUiState.Content.NonActivePercent(7f))
    }
}

@Composable
private fun NonActivePercentPreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(OrangeCardBlockUiState.Content.NonActivePercent(7f))
    }
}

@Composable
private fun NonActivePercentPreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(OrangeCardBlockUiState.Content.NonActivePercent(7f))
    }
}
