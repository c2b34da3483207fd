/*
 * Builds a full-width vertical column with a white background for the success header, then has the
 * renderable draw the product row and the description for the bar.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyreview.AggregateProductReviewBar

class SuccessHeaderColumn(
   private val renderable: ReviewForPointsRenderable,
   private val bar: AggregateProductReviewBar) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            orientation(LinearLayout.VERTICAL)

            size(Size.MATCH, Size.WRAP)

            // The colour is resolved through the renderable.
            backgroundColor(renderable.color(R.color.white))

            // Inside apply the renderable's methods are called with the renderable as receiver,
            // while the outer scope stays in effect. The product part is rendered before the
            // description.
            renderable.apply {

                renderSuccessReviewProduct(bar)

                renderSuccessDiscription(bar)
            }
        }

    }
}
