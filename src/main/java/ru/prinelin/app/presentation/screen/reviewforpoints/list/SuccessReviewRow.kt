/*
 * Lays out a horizontal row, sized to its content and centred in its parent, with a success icon,
 * the month count and the possible count for one review bar.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.loyaltyreview.AggregateProductReviewBar

class SuccessReviewRow(private val bar: AggregateProductReviewBar) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER)
            // SuccessReviewIcon is an object, so the same initialiser is passed on every call.
            // Children appear left to right in call order: icon, count, then "/ possibleCount".
            imageView(SuccessReviewIcon)
            textView(SuccessReviewMonthCount(bar))
            textView(SuccessReviewPossibleCount(bar))
        }
    }
}
