/*
 * Renders one product row in a lazy list as a ProductCard and forwards its select, quantity,
 * delete and row-click events to the screen interactions. The row's product is taken from
 * productItems by the lazy index, but the index passed along is that product's position in the
 * content state's products.
 */
package com.solteza.shoplist.feature.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoplist.feature.main.ShoppingListScreenInteractions
import com.solteza.shoplist.feature.main.model.ShoppingListScreenUiModel
import com.solteza.shoplist.feature.main.ui.components.ClickEvent
import com.solteza.shoplist.feature.main.ui.components.ProductCard

class ProductItemContent(
    private val productItems: List<ShoppingListProductUiModel>,
    private val state: ShoppingListScreenUiModel.Content,
    private val interactions: ShoppingListScreenInteractions
) {
    /**
     * Call inside a lazy item so animateItem has its scope; index must lie within productItems.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = with(scope) {
        // indexOf uses equality, so duplicates report the first match, say 2 when equal items sit
        // at 2 and 5, and a product missing from state gives -1.
        val product = productItems[index]
        // Position of the product within the whole product list, reported to the interactions.
        val globalIndex = state.products.indexOf(product)
        ProductCard(
            product,
            { isSelected -> interactions.onSelectClick(product, globalIndex) },
            { event ->
                return@ProductCard when (event) {
                    // Add triggers no interaction; each other event maps to one call.
                    ClickEvent.Add -> {}
                    ClickEvent.Increment -> interactions.onIncrementClick(product, globalIndex)
                    ClickEvent.Decrement -> interactions.onDecrementClick(product, globalIndex)
                    ClickEvent.Delete -> interactions.onDeleteClick(product, globalIndex)
                }
            },
            modifier = Modifier
                .background(DS.colors.background.primary)
                .clickable(onClick = { interactions.onProductItemClick(product, globalIndex) })
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                .animateItem()
        )
    }
}
