/*
 * Styles the centered prompt text that asks the user to leave a review, using a 16dp top margin
 * and a semi-bold grey body style.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class RateCardViewLayoutPleaseReviewText(
    private val renderable: ProductReviewListRenderable
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        scope.size(Size.WRAP, Size.WRAP)
        scope.marginTop(with(scope) { 16.dp })
        // Shown only when reviews are available and the user has no review. A review whose rating
        // is 0 shows neither this prompt nor the rated label and bar.
        scope.visibility(
            renderable.model.productCard?.isReviewAvailable == true &&
                renderable.model.productCard?.productReview == null
        )
        scope.layoutGravity(Gravity.CENTER_HORIZONTAL)
        scope.body1Semi16(R.color.new_grey_700)
        scope.text(renderable.getString(R.string.review_please))
    }
}
