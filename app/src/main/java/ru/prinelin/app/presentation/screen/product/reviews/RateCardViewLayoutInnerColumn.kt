/*
 * Builds the clickable vertical column under the divider, which holds two alternative pairs. One
 * is a prompt with an empty 36dp star bar for a user without a review. The other is a label with a
 * 24dp bar showing the rating once it exists. Each child's own customization decides whether it is
 * visible, so this class only fixes their order and sizes.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.View
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.presentation.screen.utils.renderStaticRatingBar

internal class RateCardViewLayoutInnerColumn(
    private val renderable: ProductReviewListRenderable
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope): Unit = with(scope) {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        // A tap anywhere in the column reaches the listener through RateCardViewLayoutClick.
        onClick(RateCardViewLayoutClick(renderable))
        // Only the column view itself is marked not important for accessibility; its children keep
        // their own setting.
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        textView(RateCardViewLayoutPleaseReviewText(renderable))
        renderStaticRatingBar(
            startRating = 0f,
            viewHeight = 36.dp,
            starPaddings = 36,
            customization = RateCardViewLayoutEmptyRatingBar(renderable)
        )
        textView(RateCardViewLayoutYourReviewText(renderable))
        // The stored rating is scaled down by 100 for the bar
        renderStaticRatingBar(
            startRating = ((renderable.model.productCard?.productReview?.rating ?: 0) / 100f),
            viewHeight = 24.dp,
            starPaddings = 24,
            customization = RateCardViewLayoutRatingBar(renderable)
        )
    }
}
