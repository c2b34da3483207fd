/*
 * Lays out the horizontal reviews list container: full width, 166dp high, with bottom padding and
 * a white background. Setup of the RecyclerView itself is handed to ReviewsRecyclerViewInit.
 */
package ru.prinelin.app.presentation.screen.order.details

import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.paddingBottom

class ReviewsRecyclerScopeInit(
    private val recyclerViewInit: (RecyclerView) -> Unit,
    private val adapter: TypedRenderableRecyclerViewAdapter<LoyaltyReviewProduct, SimplePositioner<LoyaltyReviewProduct>>,
    private val saveScrollPosition: (Int) -> Unit
): (RecyclerViewScope).() -> Unit{

    override fun RecyclerViewScope.invoke() {
        size(MATCH, 166.sizeDp)
        paddingBottom(12.dp)
        backgroundColor(color(R.color.white))
        // This scope is passed along so ReviewsRecyclerViewInit can install a layout manager
        // through the DSL when the view has none.
        init(ReviewsRecyclerViewInit(recyclerViewInit, adapter, this, saveScrollPosition))
    }
}
