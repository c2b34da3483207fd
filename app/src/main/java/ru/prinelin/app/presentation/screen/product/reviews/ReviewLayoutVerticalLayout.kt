/*
 * Builds one review item as a vertical stack: the rating frame, the comment, the footer and a
 * divider, with 16 dp of padding at the bottom. Each child gets its own configurator object. The
 * renderable is passed down to the children that need colours, the context or like/dislike
 * rendering.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.widget.LinearLayout.VERTICAL
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.presentation.screen.utils.paddingBottom

class ReviewLayoutVerticalLayout(
    private val review: ProductReview,
    private val renderable: ProductReviewListRenderable
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        // region attrs
        scope.orientation(VERTICAL)
        scope.size(Size.MATCH, Size.WRAP)
        with(scope) { paddingBottom(16.dp) }
        // endregion
        frameLayout(ReviewRatingFrame(review))
        textView(ReviewCommentText(renderable, review))
        frameLayout(ReviewFooterFrame(review, renderable))
        view(ReviewDividerView(renderable))
    }
}
