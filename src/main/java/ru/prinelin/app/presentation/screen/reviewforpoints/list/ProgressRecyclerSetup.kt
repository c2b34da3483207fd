/*
 * Configures the progress screen's product list as a full-width, wrap-height vertical RecyclerView
 * 12dp below the header on a white background, bound to the renderable's
 * loyaltyReviewProductAdapter.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.recyclerview.adapter
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginTop

class ProgressRecyclerSetup(
    private val renderable: ReviewForPointsRenderable
) : (RecyclerViewScope) -> Unit {
    override fun invoke(recyclerView: RecyclerViewScope) {
        recyclerView.size(Size.MATCH, Size.WRAP)

        with(recyclerView) { marginTop(12.dp) }

        // Unlike MainRecyclerSetup, this list sets its own white background and top margin, so it
        // stands apart from the header above it.
        recyclerView.backgroundColor(renderable.color(R.color.white))

        recyclerView.linearLayoutManager(RecyclerView.VERTICAL)

        recyclerView.adapter(renderable.loyaltyReviewProductAdapter)
    }
}
