/*
 * Builds one horizontal row of the rating breakdown. From left to right it shows the star value as
 * text, a star icon, then the bar track showing that value's share of reviews. The row fills the
 * width, is indented 16 dp and centres its children vertically. StarRateColumn creates one row for
 * each value from 5 down to 1.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.ProductReviewCount
import ru.prinelin.app.presentation.screen.utils.marginLeft

internal class StarRateRow(
    private val lineNumber: Int,
    private val productReviewCount: ProductReviewCount,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            gravity(Gravity.CENTER_VERTICAL)
            marginLeft(16.dp)

            // The same lineNumber goes to both the text and the bar track, so the digit and the
            // bar always describe the same star value.
            textView(StarRateNumberText(lineNumber))
            imageView(StarIconImage)
            linearLayout(StarRateBarTrack(productReviewCount, lineNumber))
        }
    }
}
