/*
 * Configures the RecyclerView that Selvedex is currently building as the cart list. It stores the
 * view and a two-span GridLayoutManager on CartRenderable, where other cart classes read them.
 * Span widths and scroll reporting come from the lookup and the listener held there.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.androidx.recyclerview.adapter
import dev.selvedex.dsl.androidx.recyclerview.widget.RecyclerViewScope

internal class CartRecyclerInit(private val cartRenderable: CartRenderable,
                       private val recyclerScope: RecyclerViewScope
) : (View) -> Unit {
    override fun invoke(target: View) {
        Selvedex.currentView()?.let { view ->
            (view as RecyclerView).let {
                cartRenderable.recView = it
                it.itemAnimator = CartItemAnimator()
                cartRenderable.recyclerLayoutManager = GridLayoutManager(it.context, 2)
                cartRenderable.recyclerLayoutManager?.spanSizeLookup = CartItemSpanSizeLookup(cartRenderable).apply {
                    // Caching span indices assumes positioner.getSpanSize returns the same value
                    // for a position while the adapter data is unchanged.
                    isSpanIndexCacheEnabled = true
                }
                it.layoutManager = cartRenderable.recyclerLayoutManager
                // An adapter that is already attached is kept, not replaced.
                if (it.adapter == null) {
                    recyclerScope.adapter(cartRenderable.cartAdapter)
                }
                it.addOnScrollListener(cartRenderable.mainRecyclerScrollListener)
            }
        }
    }
}
