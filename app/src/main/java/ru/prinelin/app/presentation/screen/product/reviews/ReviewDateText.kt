/*
 * Shows the review's creation date as the day, full month name and year, in grey body text
 * centered vertically in the footer.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import org.joda.time.DateTime
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.presentation.screen.utils.body2Medium

class ReviewDateText(private val review: ProductReview) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        // region attrs
        scope.size(Size.WRAP, Size.WRAP)
        scope.body2Medium(colorRes = R.color.new_grey_500)
        scope.layoutGravity(Gravity.CENTER_VERTICAL)
        // endregion
        scope.text(DateTime(review.createdAt).toString("d MMMM yyyy"))
    }
}
