/*
 * Lays out a horizontal row, sized to its content and centred in its parent, with the month count
 * followed by the possible count for one review bar.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.loyaltyreview.AggregateProductReviewBar

class ReviewProductsRow(private val bar: AggregateProductReviewBar) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER)
            // Call order sets left-to-right order, so the count comes first and the "/
            // possibleCount" text follows, which gives "3/ 5" for monthCount 3 and possibleCount
            // 5.
            textView(ReviewProductMonthCount(bar))
            textView(ReviewProductPossibleCount(bar))
        }
    }
}
