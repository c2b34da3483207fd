/*
 * Configures the main screen's list as a full-width, wrap-height vertical RecyclerView backed by
 * the renderable's loyaltyReviewProductAdapter.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.recyclerview.adapter
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope

class MainRecyclerSetup(
    private val renderable: ReviewForPointsRenderable
) : (RecyclerViewScope) -> Unit {
    override fun invoke(recyclerView: RecyclerViewScope) {

        recyclerView.size(Size.MATCH, Size.WRAP)

        recyclerView.linearLayoutManager(RecyclerView.VERTICAL)

        // ProgressRecyclerSetup reads this same renderable property, so whichever layout is built,
        // its list is fed by the adapter the renderable holds.
        recyclerView.adapter(renderable.loyaltyReviewProductAdapter)
    }
}
