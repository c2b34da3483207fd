/*
 * Builds the progress variant of the screen: a vertical LinearLayout with a 96dp top margin that
 * schedules a post-layout tile resize, then renders one of two headers from the aggregate bar and
 * ends with the product list.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.domain.model.loyaltyreview.AggregateProductReviewBar
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.toDp

class ProgressPointsLayout(
    private val aggregateProductReviewBar: AggregateProductReviewBar,
    private val renderable: ReviewForPointsRenderable
) : (LinearLayoutScope) -> Unit {
    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.VERTICAL)
        linearLayout.size(Size.MATCH, Size.WRAP)
        with(linearLayout) { marginTop(96.dp) }

        linearLayout.init(ProgressLayoutResizeInitializer(renderable))

        // Only equal counts pick the success header. For example, possibleCount 3 with monthCount
        // 3 shows success, while 3 with 2 shows the points header.
        if (aggregateProductReviewBar.possibleCount == aggregateProductReviewBar.monthCount) {
            renderable.renderSuccessHeader(aggregateProductReviewBar)
        } else {
            val screenWidth = renderable.context.resources.displayMetrics.widthPixels
            // The header width is the screen width after toDp minus 32. For example, 360 becomes
            // 328.
            val width = screenWidth.toDp() - 32
            renderable.renderPointsInfoHeader(aggregateProductReviewBar, width)
        }

        recyclerView(ProgressRecyclerSetup(renderable))
    }
}
