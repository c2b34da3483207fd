/*
 * Sets up the horizontal promo products list on the current RecyclerView. Each part is filled only
 * if it is missing, so running it again keeps the existing layout manager and adapter.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope

/**
 * Инициализация горизонтального списка промо товаров клуба
 */
class PromoProductsInit(
    private val recyclerView: RecyclerViewScope,
    private val renderable: NewClubsRenderable,
    private val promoProducts: List<*>,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The view argument is not used. The current view is expected to be the RecyclerView, and
        // nothing happens when there is none.
        Selvedex.currentView()?.let { it as RecyclerView }?.let { rc ->
            if (rc.layoutManager == null) {
                // Sets the layout manager through the DSL scope rather than on rc directly.
                recyclerView.linearLayoutManager(orientation = RecyclerView.HORIZONTAL)
            }

            if (rc.adapter == null) {
                // Built once from the list size at first setup. A later call with a different list
                // doesn't replace the adapter.
                rc.adapter = renderable.promoProductsAdapter(promoProducts.size)
            }
        }
    }
}
