/*
 * Draws the non-active-points state of the orange card block as children of the caller's column: a
 * white logo title, a subtitle with a points icon between two formatted strings, and a bottom
 * button. The state gives the two numbers put into the string resources. The only output is the
 * get-card click, which goes to the caller's lambda. Three previews render one sample state in the
 * TC4, TC5 and TCX preview themes.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockButton
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockSubtitle
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockTitle
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockWeightSpacer
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.apelsin_text_logo_white
import com.solteza.loyalty.feature.generated.resources.orange_card_block_get_card
import com.solteza.loyalty.feature.generated.resources.orange_card_block_points_subtitle_end
import com.solteza.loyalty.feature.generated.resources.orange_card_block_points_subtitle_start
import com.solteza.loyalty.model.utils.formatWithComma

import org.jetbrains.compose.resources.stringResource

/**
 * Because it is declared on ColumnScope, it adds its children straight into the enclosing Column
 * and does not create a container of its own. A caller must therefore be inside a ColumnScope.
 * Both subtitle strings are resolved from resources on each recomposition, using the current state
 * values.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
internal fun ColumnScope.OrangeCardBlockContentNonActivePoints(
    state: OrangeCardBlockUiState.Content.NonActivePoints,
    onGetCardClick: () -> Unit,
) {
    // potentialPoints goes through toString before it reaches the resource, so 750 is inserted as
    // the plain text 750 with no grouping or locale formatting.
    val subtitleStart = stringResource(
        resource = Res.string.orange_card_block_points_subtitle_start,
        state.potentialPoints.toString(),
    )
    // The percentage goes through formatWithComma rather than toString, so the float reaches the
    // resource already in that helper's text form.
    val subtitleEnd = stringResource(
        resource = Res.string.orange_card_block_points_subtitle_end,
        state.cardPercent.formatWithComma(),
    )

    OrangeCardBlockTitle(
        logo = Res.drawable.apelsin_text_logo_white,
    )
    Spacer12()
    // A positional argument after the named iconStart compiles only when iconStart is the
    // subtitle's second parameter, so reordering that signature breaks this call.
    OrangeCardBlockSubtitle(
        subtitleStart,
        iconStart = X5Icons.pointsLoyalty,
        subtitleEnd,
    )
    OrangeCardBlockWeightSpacer()
    OrangeCardBlockButton(
        text = stringResource(resource = Res.string.orange_card_block_get_card),
        onClick = onGetCardClick,
        buttonFlavor = ButtonFlavor.WhiteConst,
    )
}

@Preview
@Composable
private fun OrangeCardBlockContentNonActivePointsPreviewTC4() {
    TCThemePreview.TC4 {
        // Column supplies the ColumnScope receiver that the content function needs. All three
        // previews reuse the same sample of 750 points at 7.5 percent.
        Column {
            OrangeCardBlockContentNonActivePoints(
                state = OrangeCardBlockUiState.Content.NonActivePoints(
                    potentialPoints = 750,
                    cardPercent = 7.5f,
                ),
                onGetCardClick = {},
            )
        }
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonActivePointsPreviewTC5() {
    TCThemePreview.TC5 {
        Column {
            OrangeCardBlockContentNonActivePoints(
                state = OrangeCardBlockUiState.Content.NonActivePoints(
                    potentialPoints = 750,
                    cardPercent = 7.5f,
                ),
                onGetCardClick = {},
            )
        }
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonActivePointsPreviewTCX() {
    TCThemePreview.TCX {
        Column {
            OrangeCardBlockContentNonActivePoints(
                state = OrangeCardBlockUiState.Content.NonActivePoints(
                    potentialPoints = 750,
                    cardPercent = 7.5f,
                ),
                onGetCardClick = {},
            )
        }
    }
}
