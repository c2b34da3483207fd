package ru.prinelin.app.presentation.screen.cart

import androidx.compose.runtime.Composable
import com.solteza.ds.theme.TCThemePreview

/**
 * Gift toggle view wrapped in the TCX theme
 */
@Composable
internal fun GiftToggleThemeContent(toggleModel: GiftToggleUiModel, renderable: CartRenderable) {
    // The toggle view is composed inside the TCX theme of TCThemePreview.
    TCThemePreview.TCX {
        GiftToggleWrapperContent(toggleModel, renderable)
    }
}
