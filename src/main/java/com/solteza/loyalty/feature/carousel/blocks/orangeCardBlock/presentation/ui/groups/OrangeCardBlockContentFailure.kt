/*
 * Draws the error state of the orange card block as a column of logo, error message and retry
 * button, with the button calling back into the caller through onRetryClick. The three private
 * previews render this same layout under the TC4, TC5 and TCX preview themes.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockButton
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockSubtitle
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockTitle
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockWeightSpacer
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.apelsin_text_logo_colored
import com.solteza.loyalty.feature.generated.resources.orange_card_block_error
import com.solteza.loyalty.feature.generated.resources.orange_card_block_retry
import org.jetbrains.compose.resources.stringResource

/**
 * Declared on ColumnScope, so it can only be placed inside a Column; the caller supplies the
 * container, and this function only emits its children in order.
 */
@Composable
internal fun ColumnScope.OrangeCardBlockContentFailure(
    onRetryClick: () -> Unit,
) {
    // Uses the colored logo, where the non-active percent state uses the white one.
    OrangeCardBlockTitle(Res.drawable.apelsin_text_logo_colored)
    Spacer12()
    OrangeCardBlockSubtitle(stringResource(Res.string.orange_card_block_error))
    // Sits between the message and the button and separates them; the button stays the last child.
    OrangeCardBlockWeightSpacer()
    // Passing icon = null shows the retry button without an icon. The lambda is passed through as
    // is, so each tap calls the caller's handler directly.
    OrangeCardBlockButton(stringResource(Res.string.orange_card_block_retry), onRetryClick, icon = null)
}

/**
 * Each preview passes an empty trailing lambda as onRetryClick, so tapping retry in a preview does
 * nothing.
 */
@Preview
@Composable
private fun OrangeCardBlockContentFailurePreviewTC4() {
    TCThemePreview.TC4 {
        OrangeCardBlockContentFailure{}
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentFailurePreviewTC5() {
    TCThemePreview.TC5 {
        OrangeCardBlockContentFailure{}
    }
}

@Preview
@Composable
private fun OrangeCardBlockContentFailurePreviewTCX() {
    TCThemePreview.TCX {
        OrangeCardBlockContentFailure{}
    }
}
