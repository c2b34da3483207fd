/*
 * Lays out a review's footer as a frame that overlays the date text and the like/dislike row. The
 * two children share one area and are kept apart only by their layout gravities, start and end.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.presentation.screen.utils.marginTop

class ReviewFooterFrame(
    private val review: ProductReview,
    private val renderable: ProductReviewListRenderable
) : (FrameLayoutScope) -> Unit {
    override fun invoke(scope: FrameLayoutScope) {
        // region attrs
        scope.size(Size.MATCH, Size.WRAP)
        with(scope) { marginTop(12.dp) }
        // endregion
        textView(ReviewDateText(review))
        linearLayout(ReviewActionsRow(renderable, review))
    }
}
