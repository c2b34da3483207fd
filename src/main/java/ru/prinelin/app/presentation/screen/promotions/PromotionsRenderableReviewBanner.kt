/*
 * Lays out the review banner as a column with fixed margins. It adds the banner image and then its
 * button through runOnDispatch, and both are drawn from the given PromotionsRenderable.
 */
package ru.prinelin.app.presentation.screen.promotions

import unnamed.MatchParent
import unnamed.SectionScope
import unnamed.WrapContent
import unnamed.align
import unnamed.margin
import unnamed.orientation
import unnamed.runOnDispatch
import unnamed.size

class PromotionsRenderableReviewBanner(private val renderable: PromotionsRenderable) : (SectionScope) -> Unit {

    override fun invoke(it: SectionScope): Unit = with(it) {
        orientation(1)
        size(MatchParent, WrapContent)
        align(16)
        margin(82, 20, 16, 20)
        runOnDispatch { imageReviewBanner(renderable) }
        runOnDispatch { buttonReviewBanner(renderable) }
    }
}
