/*
 * Holds a regular price and two optional discount prices, all as strings.
 */
package com.solteza.catalog.favorite

data class FavoriteProductPrices(val regular: String, val discount: String?, val orangeDiscount: String?)
