/*
 * Carries the product details of a cart tap for analytics. Every field is a preformatted string,
 * sent unchanged as a StringParam.
 */
package com.solteza.specials.analytics

public data class SpecialsCartAnalyticsParams(
	val productId: String,
	val productName: String,
	val quantity: String,
	val positionNum: String,
	val storeId: String,
	val isFavoriteProduct: String,
	val rating: String,
	val productPrice: String,
	val discountSum: String,
)
