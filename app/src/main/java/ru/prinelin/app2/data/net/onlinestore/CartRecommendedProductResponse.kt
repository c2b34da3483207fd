/*
 * Data class that wraps the list of recommended Product entries for the cart.
 */
package ru.prinelin.app2.data.net.onlinestore

data class CartRecommendedProductResponse(val products: List<Product>)
