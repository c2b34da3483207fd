/*
 * Click handler that opens the sort bottom sheet through the renderable's listener, and does
 * nothing if no listener is set.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.View

class OpenSortSheetClick(private val renderable: ProductReviewListRenderable) : (View) -> Unit {
    override fun invoke(view: View) {
        renderable.listener?.openSortBottomSheet()
    }
}
