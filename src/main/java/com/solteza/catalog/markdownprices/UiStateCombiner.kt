/*
 * Overlays live cart state onto loaded content. Each card's button gets its quantity, loading
 * flag, visibility and markdown cart quantity, and each header gets its favorite marks. Any state
 * other than ContentLoaded, and loaded content with prices hidden, is returned unchanged.
 */
package com.solteza.catalog.markdownprices

import unnamed.ButtonVisibility
import unnamed.CartContent
import unnamed.CartQuantities
import unnamed.CartQuantity
import unnamed.CategorySection
import unnamed.ContentLoaded
import unnamed.MarkdownContent

private fun combineUiState(
    current: MarkdownContent,
    cart: CartContent,
    markdownIds: Set<Long>,
    hideFavoritesEnabled: Boolean,
): MarkdownContent {
    return if (current is ContentLoaded && current.showPrice) {
        val showFavorites = !hideFavoritesEnabled
        val cartQty = CartQuantities.byProductId(cart)
        // Pending ids are collected into a set, so each card's loading check is a set lookup.
        val loadingIds = cart.pendingIds.toSet()
        val mappedCategories = current.categories.map { category ->
            val updatedProducts = category.products.map { product ->
                val qty = CartQuantity.forCard(cartQty, product)
                val mdQty = CartQuantity.markdownForId(cartQty, product.id)
                val updatedCard = product.copy(
                    button = product.button.copy(
                        isLoading = loadingIds.contains(product.id),
                        quantity = qty,
                        isVisible = ButtonVisibility.isVisible(qty, product),
                        markdownCartQuantity = mdQty,
                    ),
                )
                // A card counts as a favorite when its id is in markdownIds, and the favorite mark
                // is hidden whenever hideFavoritesEnabled is true.
                updatedCard.copy(
                    header = updatedCard.header.copy(
                        isFavorite = markdownIds.contains(updatedCard.id),
                        isFavoriteHidden = !showFavorites,
                    ),
                )
            }
            CategorySection(category.id, category.name, updatedProducts)
        }
        current.copy(
            categories = mappedCategories,
        )
    } else {
        current
    }
}
