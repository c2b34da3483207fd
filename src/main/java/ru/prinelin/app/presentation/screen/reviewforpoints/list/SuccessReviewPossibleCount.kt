/*
 * Styles a text view that shows the bar's possibleCount after a slash, as a 16dp bold headline in
 * lighter grey, sized to its content.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyreview.AggregateProductReviewBar
import ru.prinelin.app.presentation.screen.utils.headlineBold

class SuccessReviewPossibleCount(private val bar: AggregateProductReviewBar) : (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)

            headlineBold(16.dp, R.color.new_grey_500)

            // With monthCount 2 and possibleCount 4 the row reads "2" then "/ 4", like a fraction.
            text("/ ${bar.possibleCount}")
        }
    }

}
