/*
 * Draws the failure state of the orange card block inside a caller's Column. It stacks a title in
 * the secondary text color, a 2dp gap, an error subtitle, a weight spacer and a small retry button
 * whose clicks go straight to the caller. The private previews render this content on its own
 * under the TC5, TCX and TC4 themes. Three more helpers render the whole block through
 * OrangeCardBlockView with the Failure state inside a 168dp-high Box.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockSubtitle
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockTitle
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockWeightSpacer
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_error
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_orange_card
import com.solteza.tornedor.featurecarousel.generated.resources.orange_card_block_retry
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView

/**
 * Horizontal spacing for the retry button, kept as a plain Int and turned into dp only where it is
 * passed as the button's spacing.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12

/**
 * Declared on ColumnScope, so it can only be called inside a Column; each preview wraps it in
 * Column for this reason.
 */
@Composable
internal fun ColumnScope.OrangeCardBlockContentFailure(
    onRetryClick: () -> Unit,
) {
    // The title uses the secondary text color, while the non-active percent content leaves its
    // title at the default color.
    OrangeCardBlockTitle(
        text = stringResource(resource = Res.string.orange_card_block_orange_card),
        textColor = getDS().colors.text.secondary,
    )

    // A 2dp gap between title and subtitle, the same gap the non-active percent content uses.
    Spacer(modifier = Modifier.size(2.dp))

    OrangeCardBlockSubtitle(
        text = stringResource(resource = Res.string.orange_card_block_error),
    )

    // Separates the text from the retry button; the non-active percent content puts its card image
    // in the same place after this spacer.
    OrangeCardBlockWeightSpacer()

    // The button has a fixed 32dp height and SMALL size, and it gets no analytics parameters.
    // onRetryClick is passed through unchanged, so the caller decides what retrying does.
    DsButton(
        modifier = Modifier
            .height(32.dp),
        text = stringResource(resource = Res.string.orange_card_block_retry),
        size = ButtonSize.SMALL,
        onClick = onRetryClick,
        spacing = BUTTON_HORIZONTAL_PADDING.dp,
        analyticsParams = emptyMap(),
    )
}

/**
 * These three previews differ only in the theme wrapper (TC5, TCX, TC4), so the same content can
 * be compared across themes.
 */
@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun OrangeCardBlockContentFailurePreviewTC5() {
    TCThemePreview.TC5 {
        Column {
            OrangeCardBlockContentFailure(onRetryClick = {})
        }
    }
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun OrangeCardBlockContentFailurePreviewTCX() {
    TCThemePreview.TCX {
        Column {
            OrangeCardBlockContentFailure(onRetryClick = {})
        }
    }
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun OrangeCardBlockContentFailurePreviewTC4() {
    TCThemePreview.TC4 {
        Column {
            OrangeCardBlockContentFailure(onRetryClick = {})
        }
    }
}

/**
 * Renders the full block rather than just this group, with OrangeCardBlockView given the Failure
 * state and the Box fixing the height at 168dp with top-start alignment; the two helpers below
 * have the same body.
 */
@Composable
private fun FailurePreview1() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.Failure)
    }
}

@Composable
private fun FailurePreview2() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.Failure)
    }
}

@Composable
private fun FailurePreview3() {
    Box(
        modifier = Modifier.height(168.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OrangeCardBlockView(state = OrangeCardBlockUiState.Content.Failure)
    }
}
