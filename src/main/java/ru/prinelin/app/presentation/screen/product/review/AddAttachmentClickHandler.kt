/*
 * Forwards a view click to the renderable's listener as an add-attachment request and ignores the
 * view.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View

private class AddAttachmentClickHandler(
    private val renderable: ProductReviewRenderable
) : (View) -> Unit {

    override fun invoke(view: View) = renderable.listener.onAddAttachmentClick()
}
