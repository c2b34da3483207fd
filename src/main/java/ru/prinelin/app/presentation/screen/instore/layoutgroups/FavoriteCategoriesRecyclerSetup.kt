/*
 * Sets up the categories RecyclerView with a margin that shrinks as the category count grows, no
 * clipping to padding, and an init callback that installs the layout manager, adapter and spacing.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

internal class FavoriteCategoriesRecyclerSetup(
    private val countCategories: Int,
    private val categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>
) : (RecyclerViewScope) -> Unit {

    override fun invoke(recyclerView: RecyclerViewScope) {
        with(recyclerView) {
            // The more categories are shown, the smaller the left offset of the list
            margin(((8 - countCategories) * 4).dp)
            clipToPadding(false)
            init(CategoriesRecyclerInitializer(this, categoriesAdapter))
        }
    }
}
