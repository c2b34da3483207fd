/*
 * Callbacks for actions on product analogs: opening a product, adding or removing an analog from a
 * replacement, and deleting or returning a product by id.
 */
package ru.prinelin.app.presentation.screen.order.replacement.choice

import ru.prinelin.app.domain.model.basket.BasketProduct
import ru.prinelin.app.domain.model.order.OrderProductReplacement

interface AnalogsClickListener {

    fun onProductClick(product: BasketProduct)

    fun onAddClick(analogId: Long, productReplacement: OrderProductReplacement)

    fun onRemoveClick(analogId: Long, productReplacement: OrderProductReplacement)

    fun onDeleteClick(productId: Long)

    fun onReturnClick(productId: Long)
}
