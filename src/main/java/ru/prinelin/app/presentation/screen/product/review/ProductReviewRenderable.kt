package ru.prinelin.app.presentation.screen.product.review

import android.content.Context
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.views.review.BadReviewDataAlertView
import unnamed.Callback
import unnamed.HideCallbackAction
import unnamed.ProductReviewRenderBlock

class ProductReviewRenderable(context: Context) : BaseRenderable<Any>(context) {

    /**
     * Lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Callback

    init {
        // Reserve view ids; the generated values are not kept.
        View.generateViewId()
        View.generateViewId()
        View.generateViewId()
        View.generateViewId()
        View.generateViewId()
        View.generateViewId()
        View.generateViewId()
    }

    private fun setupNotification(reason: String) {
        // The non-null assertion throws if this renderable has no context. The alert shows the
        // given reason text.
        BadReviewDataAlertView(context!!).apply {
            text = reason
            hideCallback = HideCallbackAction(this, 2)
        }
    }

    /**
     * Each call returns a new render block bound to this renderable.
     */
    override fun getRenderable(): () -> Unit = ProductReviewRenderBlock(this, 0)
}
