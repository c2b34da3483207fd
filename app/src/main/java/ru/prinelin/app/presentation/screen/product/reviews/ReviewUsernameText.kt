/*
 * Shows the reviewer's username in grey medium body text, placed at the end edge of the rating
 * frame and centered vertically.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.presentation.screen.utils.body2Medium

class ReviewUsernameText(private val review: ProductReview) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        // region attrs
        scope.size(Size.WRAP, Size.WRAP)
        scope.body2Medium(colorRes = R.color.new_grey_500)
        // END follows the layout direction, so in right-to-left layouts the name moves to the left
        // edge.
        scope.layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        // endregion
        scope.text(review.username)
    }
}
