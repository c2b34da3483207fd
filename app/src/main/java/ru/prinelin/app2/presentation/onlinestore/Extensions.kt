/*
 * Overlays shopping cart state onto product lists, matching items by productId; a product found in
 * the cart becomes that cart entry wrapping the product's details, and one not found drops back to
 * its plain details.
 */
package ru.prinelin.app2.presentation.onlinestore

import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.local.onlinestore.SimpleProduct

fun List<Product>.mergeWithCart(shoppingCart: ShoppingCart): List<Product> =
        map { product ->
            mergeWith(product, shoppingCart.products.find { it.productId == product.productId })
        }

/**
 * Example: a SimpleProduct with id 5 plus a cart entry with id 5 gives that entry, copied with the
 * product inside; with no match, a CartProduct yields its simpleProduct.
 */
private fun mergeWith(product: Product, cartProduct: CartProduct?): Product {
    return cartProduct?.run {
        when(product) {
            is CartProduct -> cartProduct.copy(simpleProduct = product.simpleProduct)
            is SimpleProduct -> cartProduct.copy(simpleProduct = product)
            else -> product
        }
    } ?: (product as? CartProduct)?.simpleProduct ?: product
}

fun List<Product>.mergeWithCartFavorite(shoppingCart: ShoppingCart): List<Product> =
        map { product ->
            mergeWithFavoriteFromCart(product, shoppingCart.products.find { it.productId == product.productId })
        }

/**
 * Same as mergeWith, except the wrapped details also take the cart entry's isFavorite flag and get
 * productId 0.
 */
private fun mergeWithFavoriteFromCart(product: Product, cartProduct: CartProduct?): Product {
    return cartProduct?.run {
        when(product) {
            is CartProduct -> cartProduct.copy(simpleProduct = product.simpleProduct.copy(isFavorite = cartProduct.isFavorite, productId = 0))
            is SimpleProduct -> cartProduct.copy(simpleProduct = product.copy(isFavorite = cartProduct.isFavorite, productId = 0))
            else -> product
        }
    } ?: (product as? CartProduct)?.simpleProduct ?: product
}
