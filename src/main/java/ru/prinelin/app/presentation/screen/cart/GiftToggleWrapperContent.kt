/*
 * Passes a gift toggle model's title, both state messages and image URL to the library toggle
 * composable, and routes info-icon taps to the renderable's listener.
 */
package ru.prinelin.app.presentation.screen.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solteza.gifts.feature.toggle.GiftToggleViewWrapper

/**
 * Gift toggle view built from the toggle model
 */
@Composable
internal fun GiftToggleWrapperContent(toggleModel: GiftToggleUiModel, renderable: CartRenderable) {

    // Keyed on renderable, remember reuses one click object across recompositions until the
    // renderable changes.
    GiftToggleViewWrapper(
        title = toggleModel.title,
        messageActive = toggleModel.messageActive,
        messageDisable = toggleModel.messageDisable,
        imageUrl = toggleModel.imageUrl,
        onInfoIconClicked = remember(renderable) { GiftToggleInfoClick(renderable) }
    )
}
