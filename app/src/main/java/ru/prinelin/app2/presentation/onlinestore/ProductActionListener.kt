/*
 * Callbacks a product list raises for taps, favorite toggles and cart changes; increments and
 * decrements take a CartProduct rather than any Product.
 */
package ru.prinelin.app2.presentation.onlinestore

import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product

interface ProductActionListener {
    fun onProductClick(product: Product)
    fun onFavoriteChange(product: Product)
    fun onAddProduct(product: Product)
    fun onDecProduct(product: CartProduct)
    fun onIncProduct(product: CartProduct)
}
