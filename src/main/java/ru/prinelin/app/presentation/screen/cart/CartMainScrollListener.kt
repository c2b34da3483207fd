/*
 * On each scroll state change, records the completely visible position range and the items in it
 * on the shared CartRenderable. It then notifies the listener about recommendation titles and
 * recommended products found in that range.
 */
package ru.prinelin.app.presentation.screen.cart

import androidx.recyclerview.widget.RecyclerView

// Reports recommendation blocks and products that are fully visible after scrolling
internal class CartMainScrollListener(
    private val cartRenderable: CartRenderable
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // RecyclerView returns NO_POSITION (-1) when no item is completely visible, and the check
        // below then skips the update; a missing layout manager gives 0 for both ends instead, so
        // the range 0..0 is queried.
        cartRenderable.firstVisiblePosition = cartRenderable.recyclerLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        cartRenderable.lastVisiblePosition = cartRenderable.recyclerLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0

        if ((cartRenderable.firstVisiblePosition >= 0) and (cartRenderable.lastVisiblePosition >= 0)) {
            cartRenderable.visibleItems = cartRenderable.cartAdapter.positioner.getCurrentItems(cartRenderable.firstVisiblePosition, cartRenderable.lastVisiblePosition)

            // This runs on every state change, not only when scrolling settles, so repeated
            // reports are held back only by the model checks below.
            cartRenderable.visibleItems.forEach {
                when (it) {
                    is CartTitleBlock -> {
                        if (!cartRenderable.model.isRecommendationShowDisplayEvent()) {
                            cartRenderable.listener?.sentBasketDisplayRecommendationBlock()
                        }
                    }
                    is CartRecProductBlock -> {
                        if (cartRenderable.model.recommendationIsShow(it.product.id).not()) {
                            cartRenderable.listener?.sentBasketDisplayRecommendationItem(it.product)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
