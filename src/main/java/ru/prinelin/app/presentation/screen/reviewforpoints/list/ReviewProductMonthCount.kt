/*
 * Styles a text view that shows the bar's monthCount as a bold 36dp headline in dark grey, sized
 * to its content.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyreview.AggregateProductReviewBar
import ru.prinelin.app.presentation.screen.utils.headlineBold

class ReviewProductMonthCount(private val bar: AggregateProductReviewBar): (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        with(scope) {

            size(Size.WRAP, Size.WRAP)

            // Larger and darker than the "/ possibleCount" text beside it in ReviewProductsRow, so
            // the month count stands out.
            headlineBold(36.dp, R.color.new_grey_900)

            text(bar.monthCount.toString())

        }
    }
}
