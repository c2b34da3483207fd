/*
 * Renders one basket product as an animated card in a lazy list and sends its click events to the
 * basket interactions. invoke takes the product at itemIndex from items, then finds that product's
 * position in uiModel.products and passes that position, not itemIndex, to every interaction. The
 * click handler is built inside remember, so recompositions reuse it until interactions, the
 * product or its position changes.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.basket.model.BasketUiModel
import com.solteza.sng.feature.basket.model.ProductUiModel
import com.solteza.sng.feature.common.product.ProductCard
import com.solteza.sng.feature.common.product.ProductCardClickHandler

class BasketProductItemContent(
    private val items: List<ProductUiModel>,
    private val uiModel: BasketUiModel,
    private val interactions: BasketScreenInteractions,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        itemIndex: Int,
    ) {
        // Throws IndexOutOfBoundsException if itemIndex is outside items, so items must match the
        // list the lazy item count came from.
        val item = items.get(itemIndex)
        // Position of the product within the whole basket, passed to the interactions
        val index = uiModel.products.indexOf(item)
        ProductCard(
            with(scope) { Modifier.animateItem() },
            item,
            remember(interactions, item, index) {
                object : ProductCardClickHandler {
                    override fun onClick(event: ProductCardClickHandler.ClickEvent) {
                        when (event) {
                            ProductCardClickHandler.ClickEvent.Increment -> interactions.onIncrementClick(
                                item,
                                index
                            )

                            ProductCardClickHandler.ClickEvent.Add -> {}
                            ProductCardClickHandler.ClickEvent.Decrement -> interactions.onDecrementClick(
                                item,
                                index
                            )

                            ProductCardClickHandler.ClickEvent.Delete -> interactions.onDeleteClick(
                                item,
                                index
                            )
                        }
                    }
                }
            },
        )
    }
}
