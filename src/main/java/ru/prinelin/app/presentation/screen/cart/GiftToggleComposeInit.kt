package ru.prinelin.app.presentation.screen.cart

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dev.selvedex.Selvedex

/**
 * Sets the gift toggle content on the current ComposeView
 */
internal class GiftToggleComposeInit(
    private val toggleModel: GiftToggleUiModel?,
    private val renderable: CartRenderable
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Does nothing outside an Selvedex render. The cast throws if the current view is not a
        // ComposeView.
        Selvedex.currentView()?.let { composeView ->
            (composeView as ComposeView).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                // A null model sets no content, so any earlier content stays.
                toggleModel?.let { setContent { GiftToggleThemeContent(it, renderable) } }
            }
        }
    }
}
