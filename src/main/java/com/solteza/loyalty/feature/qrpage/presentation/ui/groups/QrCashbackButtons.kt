/*
 * Renders the QR page's cashback action area: a shimmer placeholder while loading, then a row of
 * buttons. QrCashbackButtons is the only public entry point. It picks one of two private
 * composables from isLoading and passes the click lambdas through unchanged. The constants at the
 * end make both states 44 dp tall, so the block keeps its height when loading ends. Three previews
 * render the loading state, the cashback button alone, and the cashback button with the Apelsin
 * button.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.qr_page_buttons_apelsin
import com.solteza.loyalty.feature.generated.resources.qr_page_buttons_cashback

import org.jetbrains.compose.resources.stringResource

@Composable
fun QrCashbackButtons(
    isLoading: Boolean,
    showApelsinButton: Boolean,
    onCashbackButtonClick: () -> Unit,
    onApelsinButtonClick: () -> Unit,
) {
    // Loading takes priority: while isLoading is true, showApelsinButton and both callbacks are
    // ignored, and no button can be clicked.
    if (isLoading) {
        CashbackButtonsLoading()
    } else {
        CashbackButtonsSuccess(
            showApelsinButton = showApelsinButton,
            onCashbackButtonClick = onCashbackButtonClick,
            onApelsinButtonClick = onApelsinButtonClick,
        )
    }
}

@Composable
private fun CashbackButtonsSuccess(
    showApelsinButton: Boolean,
    onCashbackButtonClick: () -> Unit,
    onApelsinButtonClick: () -> Unit,
) {
    // The buttons are centred as a group, so a lone cashback button sits in the middle of the row.
    // Top alignment only matters if a button ends up shorter than the 44 dp row, since both use
    // fillMaxHeight.
    Row(
        modifier = Modifier
            .height(BUTTONS_HEIGHT.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = BUTTON_HORIZONTAL_PADDING.dp,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top
    ) {
        // The cashback button is shown whenever loading is done. Both buttons pass an empty
        // analytics map.
        DsButton(
            text = stringResource(Res.string.qr_page_buttons_cashback),
            modifier = Modifier.fillMaxHeight(),
            size = ButtonSize.MEDIUM_OLD,
            flavor = ButtonFlavor.Secondary,
            onClick = onCashbackButtonClick,
            horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
            analyticsParams = emptyMap()
        )

        // Hiding this button removes it from the Row entirely, so no gap is reserved for it.
        if (showApelsinButton) {
            DsButton(
                text = stringResource(Res.string.qr_page_buttons_apelsin),
                modifier = Modifier.fillMaxHeight(),
                size = ButtonSize.MEDIUM_OLD,
                flavor = ButtonFlavor.Apelsin,
                onClick = onApelsinButtonClick,
                horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap()
            )
        }
    }
}

@Composable
private fun CashbackButtonsLoading() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the outer TopStart alignment, so the 216 by 44 dp placeholder is
        // centred horizontally. Because clip comes before shimmerEffect, the shimmer is drawn
        // inside the 12 dp rounded corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(SHIMMER_CORNERS.dp))
                .width(SHIMMER_WIDTH.dp)
                .height(SHIMMER_HEIGHT.dp)
                .align(Alignment.Center)
                .shimmerEffect()
        )
    }
}

@Preview
@Composable
private fun CashbackButtonsPreview() {
    TCThemePreview.TC5 {
        QrCashbackButtons(
            isLoading = false,
            showApelsinButton = false,
            onCashbackButtonClick = {},
            onApelsinButtonClick = {}
        )
    }
}

@Preview
@Composable
private fun CashbackButtonsPreviewLoading() {
    TCThemePreview.TCX {
        QrCashbackButtons(
            isLoading = true,
            showApelsinButton = false,
            onCashbackButtonClick = {},
            onApelsinButtonClick = {}
        )
    }
}

@Preview
@Composable
private fun CashbackButtonsPreviewWithApelsin() {
    TCThemePreview.TCX {
        QrCashbackButtons(
            isLoading = false,
            showApelsinButton = true,
            onCashbackButtonClick = {},
            onApelsinButtonClick = {}
        )
    }
}

private const val BUTTONS_HEIGHT = 44
/**
 * Serves as both the gap between the two buttons and each button's inner horizontal padding, so
 * changing it alters both.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12
private const val SHIMMER_WIDTH = 216
/**
 * Matches BUTTONS_HEIGHT so the content below does not shift when the buttons replace the shimmer.
 */
private const val SHIMMER_HEIGHT = 44
private const val SHIMMER_CORNERS = 12
