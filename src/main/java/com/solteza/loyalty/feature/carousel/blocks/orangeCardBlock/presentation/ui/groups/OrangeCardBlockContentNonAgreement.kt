/*
 * Draws the non-agreement state of the orange card block into the caller's column: a colored logo
 * title, a warning subtitle asking the user to confirm payment by card, and a confirm button. The
 * button's click goes straight to onConfirmClick. No state is passed in, so the output depends
 * only on the theme and the string resources. The three previews show it under TC4, TC5 and TCX.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockButton
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockSubtitle
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockTitle
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockWeightSpacer
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.apelsin_text_logo_colored
import com.solteza.loyalty.feature.generated.resources.orange_card_block_confirm
import com.solteza.loyalty.feature.generated.resources.orange_card_block_confirm_payment_by_card

import org.jetbrains.compose.resources.stringResource

/**
 * Unlike the points variant, the subtitle here is one string with no trailing text. Colors for the
 * icon, the subtitle text and the button label are all passed explicitly as DS tokens.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
internal fun ColumnScope.OrangeCardBlockContentNonAgreement(
    onConfirmClick: () -> Unit,
) {
    OrangeCardBlockTitle(
        logo = Res.drawable.apelsin_text_logo_colored,
    )
    Spacer12()
    // The warning icon is tinted with the product apelsin color, while the message uses the
    // secondary text color.
    OrangeCardBlockSubtitle(
        subtitle = stringResource(Res.string.orange_card_block_confirm_payment_by_card),
        iconStart = X5Icons.warningFill,
        iconStartTint = DS.colors.product.apelsin,
        subtitleColor = DS.colors.text.secondary,
    )
    OrangeCardBlockWeightSpacer()
    // The Apelsin button flavor is paired with the constWhite background token used as the label
    // color.
    OrangeCardBlockButton(
        text = stringResource(resource = Res.string.orange_card_block_confirm),
        onClick = onConfirmClick,
        buttonFlavor = ButtonFlavor.Apelsin,
        textColor = DS.colors.background.constWhite,
    )
}

@Preview
@Composable
private fun OrangeCardBlockContentNonAgreementPreviewTC4() {
    TCThemePreview.TC4 {
        Column {
            // Column provides the ColumnScope receiver, and the click lambda is empty because a
            // preview has nothing to handle.
            OrangeCardBlockContentNonAgreement(onConfirmClick = {})
        }
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonAgreementPreviewTC5() {
    TCThemePreview.TC5 {
        Column {
            OrangeCardBlockContentNonAgreement(onConfirmClick = {})
        }
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentNonAgreementPreviewTCX() {
    TCThemePreview.TCX {
        Column {
            OrangeCardBlockContentNonAgreement(onConfirmClick = {})
        }
    }
}
