/*
 * Holds the immutable UI state of the carousel grouped feed. A fresh instance is in initial
 * loading, has no products and has search enabled.
 */
package ru.prinelin.app.presentation.screen.feed.groupingcarousel

import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class CarouselGroupedFeedState(
    val categoryTitle: String? = null,
    val categorySubtitle: String? = null,
    val categoryImage: Image? = null,
    val showDetailHeader: Boolean = false,
    val products: CarouselProducts? = null,
    val isInitialLoading: Boolean = true,
    val isError: Boolean = false,
    val isSearchEnabled: Boolean = true,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false
) : State() {
    /**
     * True when products is null, has no group items, or every group's product list is empty. For
     * example, two groups with zero products each give true.
     */
    val isGroupedFeedProductsEmpty: Boolean
        get() {

            val productsList = this.products ?: return true

            return if (productsList.productsWithGroup.items.isEmpty()) true
            else
                productsList.productsWithGroup.items.all { it.products.isEmpty() }
        }
}
