/*
 * Styles the centered label shown above the user's own rating bar, using a 16dp top margin and a
 * medium grey body style.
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
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class RateCardViewLayoutYourReviewText(
    private val renderable: ProductReviewListRenderable
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        scope.size(Size.WRAP, Size.WRAP)
        scope.marginTop(with(scope) { 16.dp })
        // Visible only when reviews are available and the user's review rating is above zero,
        // matching the divider and the rated bar. A null card, review or rating hides it.
        scope.visibility(
            renderable.model.productCard?.isReviewAvailable == true &&
                (renderable.model.productCard?.productReview?.rating ?: 0) > 0
        )
        scope.layoutGravity(Gravity.CENTER_HORIZONTAL)
        scope.body2Medium(colorRes = R.color.new_grey_500)
        scope.text(renderable.getString(R.string.your_product_review))
    }
}
