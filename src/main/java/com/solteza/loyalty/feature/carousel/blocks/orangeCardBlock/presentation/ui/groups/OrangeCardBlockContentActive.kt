/*
 * Draws the Active variant of the orange card block as a vertical group: a logo title, a subtitle
 * built from the state's card percent, a spacer and a button. The button's click goes straight to
 * the onGoToCardClick lambda that is passed in, so the caller decides what it does. Three previews
 * render the same layout under the TC5, TC4 and TCX preview themes, each with a different percent.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockButton
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockSubtitle
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockTitle
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockWeightSpacer
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.apelsin_text_logo_white
import com.solteza.loyalty.feature.generated.resources.orange_card_block_cashback_title_v2
import com.solteza.loyalty.feature.generated.resources.orange_card_block_go_to_card
import com.solteza.loyalty.model.utils.formatWithComma

import org.jetbrains.compose.resources.stringResource

/**
 * As a ColumnScope extension, this can only be called inside a Column's content lambda, and its
 * children stack top to bottom in call order, so changing the order of the calls changes the
 * block's layout.
 */
@Composable
internal fun ColumnScope.OrangeCardBlockContentActive(
    state: OrangeCardBlockUiState.Content.Active,
    onGoToCardClick: () -> Unit,
) {
    // 2. Заголовок с лого
    OrangeCardBlockTitle(
        drawable = Res.drawable.apelsin_text_logo_white
    )

    Spacer12()

    // 3. Подтекст
    OrangeCardBlockSubtitle(
        text = stringResource(
            Res.string.orange_card_block_cashback_title_v2,
            state.cardPercent.formatWithComma()
        ),
        textColor = DS.colors.text.constPrimary,
    )

    OrangeCardBlockWeightSpacer()

    // 4. Текст на кнопке: "Перейти в карту"
    OrangeCardBlockButton(
        text = stringResource(Res.string.orange_card_block_go_to_card),
        onClick = onGoToCardClick,
        flavor = ButtonFlavor.WhiteConst,
    )
}

/**
 * With Active(7f), 7f goes through formatWithComma and becomes the cashback string's format
 * argument.
 */
@Preview
@Composable
private fun OrangeCardBlockContentActivePreviewTC5() {
    TCThemePreview.TC5 {
        OrangeCardBlockContentActive(
            state = OrangeCardBlockUiState.Content.Active(7f),
            onGoToCardClick = {},
        )
    }
}

/**
 * Same layout under the TC4 theme, with a 9f percent.
 */
@Preview
@Composable
private fun OrangeCardBlockContentActivePreviewTC4() {
    TCThemePreview.TC4 {
        OrangeCardBlockContentActive(
            state = OrangeCardBlockUiState.Content.Active(9f),
            onGoToCardClick = {},
        )
    }
}

/**
 * Same layout under the TCX theme, with a 14f percent.
 */
@Preview
@Composable
private fun OrangeCardBlockContentActivePreviewTCX() {
    TCThemePreview.TCX {
        OrangeCardBlockContentActive(
            state = OrangeCardBlockUiState.Content.Active(14f),
            onGoToCardClick = {},
        )
    }
}
