/*
 * Reports back taps, show-more taps and screen views of all characteristics, each tagged with a
 * product name and id.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

interface AllCharacteristicsCategoriesAnalyticsInteractor {
	fun tapBackAllCharacteristics(productName: String, productId: String)
	fun tapShowMoreAllCharacteristics(productName: String, productId: String)
	fun viewAllCharacteristics(productName: String, productId: String)
}
