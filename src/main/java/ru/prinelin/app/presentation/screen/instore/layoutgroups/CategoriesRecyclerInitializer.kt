/*
 * Runs as a view init callback for the categories list. It takes the RecyclerView currently being
 * built and gives it a horizontal linear layout manager and the supplied adapter, each only when
 * none is set yet. It then adds a spacing decoration between items.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.ImagesCategoriesItemDecorator

internal class CategoriesRecyclerInitializer(
    private val recyclerView: RecyclerViewScope,
    private val categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>
) : (View) -> Unit {

    override fun invoke(it: View) {
        // When currentView returns null, the whole block is skipped and nothing is configured.
        Selvedex.currentView<RecyclerView>()?.apply {
            if (layoutManager == null) {
                recyclerView.linearLayoutManager(orientation = RecyclerView.HORIZONTAL)
            }

            if (adapter == null) {
                adapter = categoriesAdapter
            }
            addItemDecoration(
                ImagesCategoriesItemDecorator(
                    horizontalSpaceBetweenCategories = recyclerView.toPx(Dip(4))
                )
            )
        }
    }
}
