/*
 * Supplies the content for one row of the product grid in a lazy list. items holds the products
 * already split into rows, and invoke passes the row chosen by the lazy index, with products, to
 * ProductsGridRow. Product and counter callbacks from the row gain the fixed searchProductContext
 * before they reach the caller's handlers.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.search.domain.model.SearchProductContext

/**
 * Lazy list item content for the product section
 */
private class ScrollAreaProductRow(
    private val items: List<List<ProductCardUiModel>>,
    private val products: List<ProductCardUiModel>,
    private val isOrangeDiscountEnabled: Boolean,
    private val onProductClick: (ProductCardUiModel, Int, SearchProductContext) -> Unit,
    private val searchProductContext: SearchProductContext.SearchResult,
    private val onCounterClick: (ProductCardUiModel, ClickEvent, Int, SearchProductContext) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // This local shadows the field, so from here on items is the single row at index, not the
        // list of rows; an index past the row count throws.
        val items = items[index]
        // productIndex and quantity from ProductsGridRow are forwarded unchanged, and every event
        // is tagged with the same SearchResult context.
        ProductsGridRow(
            products,
            items,
            isOrangeDiscountEnabled,
            { product, productIndex -> onProductClick(product, productIndex, searchProductContext) },
            { product, clickEvent, quantity -> onCounterClick(product,  clickEvent, quantity, searchProductContext)}
        )
    }
}
