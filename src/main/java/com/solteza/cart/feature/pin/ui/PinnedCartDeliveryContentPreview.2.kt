/*
 * Builds Compose previews of PinnedCartDeliveryContent across several delivery states. One
 * top-level DeliveryUiState serves as the base, and each private demo derives its variants from it
 * with data-class copy, overriding only display mode, type, text and highlight. The entry preview
 * applies the TC5 preview theme and stacks four demo groups in a column. Every variant reaches the
 * real composable through one wrapper that supplies a no-op click and a full-width themed
 * background.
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
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Shared base for every variant below. Any field a demo does not override, such as timeText and
 * the two unnamed flags, carries through copy unchanged.
 */
val previewDeliveryUiState =
    PinnedCartUiState.DeliveryUiState(
        type = PinnedCartUiState.DeliveryUiState.DeliveryType.STANDARD,
        displayMode = PinnedCartUiState.DeliveryUiState.DisplayMode.MULTIPLE_LINE,
        text = "Доставка от 50 до 300 ₽",
        timeText = "15–20 мин",
        false,
        true,
        highlight = PinnedCartUiState.DeliveryUiState.HighlightType.REGULAR,
    )

@Preview
@Composable
fun PinnedCartDeliveryContentDemo() {
    // All four groups share this one theme scope, and they appear top to bottom in the order
    // called below.
    TCThemePreview.TC5 {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            PinnedCartFilledDemo()
            PinnedCartEmptyDemo()
            PinnedCartDeliveryTimeUnselectedDemo()
            PinnedCartDeliveryUnavailableDemo()
        }
    }
}

@Composable
private fun PinnedCartFilledDemo() {
    // This copy sets the same MULTIPLE_LINE mode the base already has, so baseState equals the
    // base here. The three variants differ only in type, text and highlight, pairing STANDARD with
    // REGULAR, FREE with POSITIVE and SURGE with ACCENT.
    val baseState =
        previewDeliveryUiState.copy(
            displayMode = PinnedCartUiState.DeliveryUiState.DisplayMode.MULTIPLE_LINE,
        )

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PinnedCartDeliveryContentDemoWrapper(
            state =
                baseState.copy(
                    type = PinnedCartUiState.DeliveryUiState.DeliveryType.STANDARD,
                    text = "Доставка от 50 ₽",
                    highlight = PinnedCartUiState.DeliveryUiState.HighlightType.REGULAR,
                ),
        )
        PinnedCartDeliveryContentDemoWrapper(
            state =
                baseState.copy(
                    type = PinnedCartUiState.DeliveryUiState.DeliveryType.FREE,
                    text = "Доставим бесплатно",
                    highlight = PinnedCartUiState.DeliveryUiState.HighlightType.POSITIVE,
                ),
        )
        PinnedCartDeliveryContentDemoWrapper(
            state =
                baseState.copy(
                    type = PinnedCartUiState.DeliveryUiState.DeliveryType.SURGE,
                    text = "Доставка от 50 до 300 ₽",
                    highlight = PinnedCartUiState.DeliveryUiState.HighlightType.ACCENT,
                ),
        )
    }
}


@Composable
private fun PinnedCartEmptyDemo() {
    // Uses the same three type and highlight pairings as the multi-line group, switched to
    // ONE_LINE.
    val baseState =
        previewDeliveryUiState.copy(
            displayMode = PinnedCartUiState.DeliveryUiState.DisplayMode.ONE_LINE,
        )

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PinnedCartDeliveryContentDemoWrapper(
            state =
                baseState.copy(
                    type = PinnedCartUiState.DeliveryUiState.DeliveryType.STANDARD,
                    text = "Доставка от 50 ₽",
                    highlight = PinnedCartUiState.DeliveryUiState.HighlightType.REGULAR,
                ),
        )
        PinnedCartDeliveryContentDemoWrapper(
            state =
                baseState.copy(
                    type = PinnedCartUiState.DeliveryUiState.DeliveryType.FREE,
                    text = "Доставим бесплатно",
                    highlight = PinnedCartUiState.DeliveryUiState.HighlightType.POSITIVE,
                ),
        )
        PinnedCartDeliveryContentDemoWrapper(
            state =
                baseState.copy(
                    type = PinnedCartUiState.DeliveryUiState.DeliveryType.SURGE,
                    text = "Доставка от 50 до 300 ₽",
                    highlight = PinnedCartUiState.DeliveryUiState.HighlightType.ACCENT,
                ),
        )
    }
}

@Composable
private fun PinnedCartDeliveryTimeUnselectedDemo() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the mode and text change, so this variant keeps the base's STANDARD type, REGULAR
        // highlight, timeText and both flags.
        PinnedCartDeliveryContentDemoWrapper(
            state =
                previewDeliveryUiState.copy(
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
    ) {
        // Differs from the previous demo only in its text. Type, highlight, timeText and flags all
        // come from the base state unchanged.
        PinnedCartDeliveryContentDemoWrapper(
            state =
                previewDeliveryUiState.copy(
                    displayMode = PinnedCartUiState.DeliveryUiState.DisplayMode.ONE_LINE,
                    text = "Оформите заказ позднее",
                ),
        )
    }
}

/**
 * Each variant passes through here, so click handling and layout are set in one place. onClick
 * does nothing, and the content fills the available width over the design system's primary
 * background color.
 */
@Composable
private fun PinnedCartDeliveryContentDemoWrapper(state: PinnedCartUiState.DeliveryUiState) {
    PinnedCartDeliveryContent(
        state = state,
        onClick = {},
        modifier =
            Modifier
                .fillMaxWidth()
                .background(getDS().colors.background.primary),
    )
}
