/*
 * Renders the QR page's cashback action row, switching between a loading placeholder and the
 * actual buttons. The public entry point takes the loading flag, the Apelsin visibility flag and
 * two click callbacks, and forwards the flag and callbacks unchanged to the loaded variant. While
 * loading, a single shimmering rounded rectangle stands in for the buttons. Once loaded, a
 * centered row shows a cashback button and, optionally, an Apelsin button. Both states are 44 dp
 * tall, set by the shared size constants.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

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
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_buttons_apelsin
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_buttons_cashback
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

private const val SHIMMER_WIDTH = 216
/**
 * Equal to BUTTONS_HEIGHT (both 44 dp), so the area keeps its height when loading finishes.
 */
private const val SHIMMER_HEIGHT = 44
private const val BUTTONS_HEIGHT = 44
/**
 * Used both as the gap between the two buttons and as the spacing argument of each DsButton.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12
private const val SHIMMER_CORNERS = 12

@Composable
fun QrCashbackButtons(
    isLoading: Boolean,
    showApelsinButton: Boolean,
    onCashbackButtonClick: () -> Unit,
    onApelsinButtonClick: () -> Unit,
) {
    // Loading takes precedence: while isLoading is true, the visibility flag and callbacks are
    // ignored and no button can be clicked.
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
private fun CashbackButtonsLoading() {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // align(Center) on the child overrides the parent's TopStart alignment, so the 216 dp
        // placeholder sits centered across the full width.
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

@Composable
private fun CashbackButtonsSuccess(
    showApelsinButton: Boolean,
    onCashbackButtonClick: () -> Unit,
    onApelsinButtonClick: () -> Unit,
) {
    // spacedBy with CenterHorizontally puts 12 dp between the buttons and centers the group; a
    // single button is simply centered.
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            BUTTON_HORIZONTAL_PADDING.dp,
            Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.height(BUTTONS_HEIGHT.dp).fillMaxWidth(),
    ) {
        // fillMaxHeight stretches the button to the row's fixed 44 dp height.
        DsButton(
            size = ButtonSize.MEDIUM,
            flavor = ButtonFlavor.Secondary,
            text = stringResource(Res.string.qr_page_buttons_cashback),
            modifier = Modifier.fillMaxHeight(),
            onClick = onCashbackButtonClick,
            spacing = BUTTON_HORIZONTAL_PADDING.dp,
            analyticsParams = emptyMap(),
        )
        // When false, only the cashback button is composed, so onApelsinButtonClick is never
        // invoked.
        if (showApelsinButton) {
            DsButton(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Apelsin,
                text = stringResource(Res.string.qr_page_buttons_apelsin),
                modifier = Modifier.fillMaxHeight(),
                onClick = onApelsinButtonClick,
                spacing = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap(),
            )
        }
    }
}
