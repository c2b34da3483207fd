/*
 * Renders the old pinned-cart delivery row in a set of design previews. A single preview entry
 * point stacks four groups in a column, all under the TC5 preview theme. Each group builds its
 * states by copying the shared previewDeliveryUiState and overriding a few fields. It then passes
 * each state through one wrapper, which fixes the callback and the layout. Nothing here holds
 * state or reacts to input, so the previews are static.
 */
package com.solteza.cart.feature.pin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.cart.feature.pin.model.PinnedCartUiState
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Gives every preview the same setup: full width, the design system's primary background colour,
 * and a time-selector callback that ignores clicks.
 */
@Composable
private fun PinnedCartDeliveryContentDemoWrapper(
    state: PinnedCartUiState.DeliveryUiState,
) {
    // Because the click lambda is empty, tapping the time selector in a preview has no effect.
    PinnedCartDeliveryContentOld(
        state = state,
        onClickTimeSelectorClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .background(DS.colors.background.primary)
    )
}


/**
 * Groups appear top to bottom in call order: the one-line set, the multi-line set, the
 * "unavailable" row, then the "time unselected" row.
 */
@Composable
@Preview
fun PinnedCartDeliveryContentOldDemo() {
    TCThemePreview.TC5 {
        Column {
            PinnedCartEmptyDemo()
            PinnedCartFilledDemo()
            PinnedCartDeliveryUnavailableDemo()
            PinnedCartDeliveryTimeUnselectedDemo()
        }
    }
}

@Composable
private fun PinnedCartEmptyDemo() {
    // All four groups share this column setup: 8 dp gaps between rows and start alignment.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // The display mode is set once here, so the three rows below differ only in type, text and
        // highlight. The pairings are STANDARD with REGULAR, FREE with POSITIVE, and SURGE with
        // ACCENT.
        val state = previewDeliveryUiState
            .copy(
                displayMode = PinnedCartUiState.DeliveryUiState.DisplayMode.ONE_LINE,
            )

        PinnedCartDeliveryContentDemoWrapper(
            state = state.copy(
                type = PinnedCartUiState.DeliveryUiState.DeliveryType.STANDARD,
                text = "Доставка от 50 ₽",
                highlightType = PinnedCartUiState.DeliveryUiState.HighlightType.REGULAR,
            ),
        )
        PinnedCartDeliveryContentDemoWrapper(
            state = state.copy(
                type = PinnedCartUiState.DeliveryUiState.DeliveryType.FREE,
                text = "Доставим бесплатно",
                highlightType = PinnedCartUiState.DeliveryUiState.HighlightType.POSITIVE,
            ),
        )
        PinnedCartDeliveryContentDemoWrapper(
            state = state.copy(
                type = PinnedCartUiState.DeliveryUiState.DeliveryType.SURGE,
                text = "Доставка от 50 до 300 ₽",
                highlightType = PinnedCartUiState.DeliveryUiState.HighlightType.ACCENT,
            ),
        )
    }
}

@Composable
private fun PinnedCartFilledDemo() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Uses the same three type, text and highlight triples as the one-line group, so the two
        // groups differ only in display mode.
        val state = previewDeliveryUiState
            .copy(
                displayMode = PinnedCartUiState.DeliveryUiState.DisplayMode.MULTIPLE_LINE,
            )

        PinnedCartDeliveryContentDemoWrapper(
            state = state.copy(
                type = PinnedCartUiState.DeliveryUiState.DeliveryType.STANDARD,
                text = "Доставка от 50 ₽",
                highlightType = PinnedCartUiState.DeliveryUiState.HighlightType.REGULAR,
            ),
        )
        PinnedCartDeliveryContentDemoWrapper(
            state = state.copy(
                type = PinnedCartUiState.DeliveryUiState.DeliveryType.FREE,
                text = "Доставим бесплатно",
                highlightType = PinnedCartUiState.DeliveryUiState.HighlightType.POSITIVE,
            ),
        )
        PinnedCartDeliveryContentDemoWrapper(
            state = state.copy(
                type = PinnedCartUiState.DeliveryUiState.DeliveryType.SURGE,
                text = "Доставка от 50 до 300 ₽",
                highlightType = PinnedCartUiState.DeliveryUiState.HighlightType.ACCENT,
            ),
        )
    }
}

@Composable
private fun PinnedCartDeliveryTimeUnselectedDemo() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Only the display mode and text change here. The delivery type and highlight stay as
        // previewDeliveryUiState sets them.
        PinnedCartDeliveryContentDemoWrapper(
            state = previewDeliveryUiState
                .copy(
                    displayMode = PinnedCartUiState.DeliveryUiState.DisplayMode.ONE_LINE,
                    text = "Выберите время доставки",
                ),
        )
    }
}

@Composable
private fun PinnedCartDeliveryUnavailableDemo() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Like the time-unselected row, this keeps the base state's type and highlight and sets
        // only a one-line mode and its own text.
        PinnedCartDeliveryContentDemoWrapper(
            state = previewDeliveryUiState
                .copy(
                    displayMode = PinnedCartUiState.DeliveryUiState.DisplayMode.ONE_LINE,
                    text = "Оформите заказ позднее",
                ),
        )
    }
}
