/*
 * Sets up the horizontal strip of toolbar text suggests, then fills it with a row built from the
 * suggest list.
 */
package ru.prinelin.app.presentation.screen.search

import dev.selvedex.dsl.android.Size
import android.view.View
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.linearLayout

internal class ToolbarSuggestsBuilder(
    private val toolbarSuggestsExist: Boolean,
    private val renderable: SearchRenderable,
    private val suggests: List<Suggest>
) :
    (HorizontalScrollViewScope) -> Unit {
    override fun invoke(scrollView: HorizontalScrollViewScope) {
        // A null search result makes the count check null != 0, which is true, so the strip still
        // shows when suggests exist.
        with(scrollView) {
            // Zero scroll bar size hides the scroll bar.
            size(Size.MATCH, 56.sizeDp)
            scrollBarSize(0)
            initWith<View>(TextSuggestsScrollViewInitializer(renderable))
            // Suggests are hidden when the search found no products
            visibility(toolbarSuggestsExist && renderable.model.searchResult?.totalProductCount != 0)
        }
        linearLayout(SuggestRow(suggests, renderable))
    }
}
