/*
 * Renders the orange card block's body for the Active state. It is an extension on ColumnScope, so
 * it can only be called from a Column's content lambda, and its children stack vertically in call
 * order. The order is: a title built from a localized template and the state's cashback percent, a
 * fixed subtitle, a spacer, then the active card image.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups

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
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_active
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_cashback_title
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_orange_card
import com.solteza.tornedor.model.utils.formatWithComma
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView

/**
 * Takes the Active case directly, so cardPercent is its only input and it does no branching on
 * state.
 */
@Composable
internal fun ColumnScope.OrangeCardBlockContentActive(
    state: OrangeCardBlockUiState.Content.Active
) {
    // The percent goes in as the template's format argument after formatWithComma turns it into
    // text; for example, Active(7f) passes the formatted form of 7.0.
    OrangeCardBlockTitle(
        text = stringResource(
            Res.string.orange_card_block_cashback_title,
            state.cardPercent.formatWithComma()
        ),
    )
    // A fixed 2dp gap between title and subtitle; in a column, only its height adds spacing.
    Spacer(Modifier.size(2.dp))
    OrangeCardBlockSubtitle(
        text = stringResource(Res.string.orange_card_block_orange_card)
    )
    OrangeCardBlockWeightSpacer()
    // The drawable is fixed for this state, so only the title changes with the data.
    OrangeCardBlockCardImage(
        iconRes = Res.drawable.orange_card_active
    )
}

@Preview
@Composable
private fun OrangeCardBlockContentActivePreviewTC4() = TCThemePreview.TC4 {
}

@Preview
@Composable
private fun OrangeCardBlockContentActivePreviewTC5() = TCThemePreview.TC5 {
}

@Preview
@Composable
private fun OrangeCardBlockContentActivePreviewTCX() = TCThemePreview.TCX {
}

@Composable
private fun ActivePreview1() {
    // Caps the full OrangeCardBlockView at 168dp and pins it to the top-start corner, showing a 7
    // percent Active state.
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.Active(7f))
    }
}

@Composable
private fun ActivePreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.Active(7f))
    }
}

@Composable
private fun ActivePreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.Active(7f))
    }
}
