/*
 * Forwards a click to the renderable's listener and does nothing when no listener is set.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.View

internal class RateCardViewLayoutClick(
    private val renderable: ProductReviewListRenderable
) : (View) -> Unit {
    override fun invoke(view: View) {
        renderable.listener?.onUserReviewClick()
    }
}
