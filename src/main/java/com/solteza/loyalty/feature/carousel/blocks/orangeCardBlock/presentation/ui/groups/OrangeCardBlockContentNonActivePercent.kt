/*
 * Draws the state of the orange card block where the card is not yet active: the white logo, a
 * locked subtitle showing the cashback percent and a button that starts card creation. The percent
 * comes from the NonActivePercent state, and the button hands control back to the caller through
 * onCreateCard. The three private previews show the same content under the TC4, TC5 and TCX
 * preview themes.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups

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
import com.solteza.loyalty.feature.generated.resources.orange_card_block_cashback_title_v2
import com.solteza.loyalty.feature.generated.resources.orange_card_block_create_card
import com.solteza.loyalty.model.utils.formatWithComma
import org.jetbrains.compose.resources.stringResource

/**
 * Takes only the NonActivePercent branch of the UI state, so the caller must pick this composable
 * after matching that case. Like the failure layout, it extends ColumnScope and emits its children
 * into the caller's Column.
 */
@Composable
internal fun ColumnScope.OrangeCardBlockContentNonActivePercent(
    state: OrangeCardBlockUiState.Content.NonActivePercent,
    onCreateCard: () -> Unit,
) {
    OrangeCardBlockTitle(Res.drawable.apelsin_text_logo_white)

    Spacer12()

    // cardPercent is turned into text with formatWithComma and placed into the cashback string as
    // its format argument. The lock icon is passed next to the text to mark the offer as not yet
    // available.
    OrangeCardBlockSubtitle(
        stringResource(Res.string.orange_card_block_cashback_title_v2, state.cardPercent.formatWithComma()),
        X5Icons.lockSquared,
    )

    OrangeCardBlockWeightSpacer()

    // Unlike the retry button, no icon argument is given here, so the button's default icon
    // applies. The WhiteConst flavor sets the button style for this state.
    OrangeCardBlockButton(
        stringResource(Res.string.orange_card_block_create_card),
        onCreateCard,
        flavor = ButtonFlavor.WhiteConst,
    )
}

/**
 * Each preview builds the state with cardPercent 2f and a no-op onCreateCard. The subtitle
 * therefore shows 2 formatted by formatWithComma, and tapping the button does nothing.
 */
@Preview
@Composable
private fun OrangeCardBlockContentNonActivePercentPreviewTC4() {
    TCThemePreview.TC4 {
        OrangeCardBlockContentNonActivePercent(
            state = OrangeCardBlockUiState.Content.NonActivePercent(2f),
            onCreateCard = {},
        )
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonActivePercentPreviewTC5() {
    TCThemePreview.TC5 {
        OrangeCardBlockContentNonActivePercent(
            state = OrangeCardBlockUiState.Content.NonActivePercent(2f),
            onCreateCard = {},
        )
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonActivePercentPreviewTCX() {
    TCThemePreview.TCX {
        OrangeCardBlockContentNonActivePercent(
            state = OrangeCardBlockUiState.Content.NonActivePercent(2f),
            onCreateCard = {},
        )
    }
}
