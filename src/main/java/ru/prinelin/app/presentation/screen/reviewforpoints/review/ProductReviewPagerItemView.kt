/*
 * Hosts one pager page, whose content comes from a `ProductReviewItemRenderable` given the
 * adapter, the page position, the screen renderable and this view.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.content.Context
import dev.selvedex.RenderableView
import unnamed.ProductReviewItemRenderable
import unnamed.ProductReviewPagerAdapter

class ProductReviewPagerItemView(
    private val pagerAdapter: ProductReviewPagerAdapter,
    private val position: Int,
    private val screenRenderable: ProductReviewForPointsRenderable,
    context: Context
) : RenderableView(context) {

    /**
     * Each read of this getter creates a new `ProductReviewItemRenderable` bound to this page's
     * position.
     */
    override val renderable: () -> Unit
        get() = ProductReviewItemRenderable(pagerAdapter, position, screenRenderable, this)
}
