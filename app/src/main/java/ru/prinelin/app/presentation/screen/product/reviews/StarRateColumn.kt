/*
 * Builds the rating breakdown as a vertical column of five StarRateRow rows, one for each star
 * value. Every row gets the same ProductReviewCount. The column fills its parent's width, takes a
 * 0.5 layout weight to share space in its parent, and is aligned to the end and centred
 * vertically.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.domain.model.ProductReviewCount

class StarRateColumn(private val productReviewCount: ProductReviewCount) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            weight(0.5f)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            (1..5).reversed().forEach { lineNumber ->
                linearLayout(StarRateRow(lineNumber, productReviewCount))
            }
        }
    }
}
