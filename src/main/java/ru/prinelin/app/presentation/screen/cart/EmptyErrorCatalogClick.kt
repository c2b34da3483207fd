package ru.prinelin.app.presentation.screen.cart

import android.view.View

/**
 * Go to catalog button clicked
 * in EmptyErrorContentLayout -> EmptyErrorButton
 */
internal class EmptyErrorCatalogClick(private val renderable: CartRenderable) : (View) -> Unit {
    override fun invoke(it: View) {
        // Does nothing when the renderable has no listener attached.
        renderable.listener?.onGoToCatalogClick()
    }
}
