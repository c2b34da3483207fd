/*
 * Contract for reporting specials cart sheet actions to analytics. The implementation in this
 * package logs one event per call.
 */
package com.solteza.specials.analytics

interface SpecialsCartAnalyticsInteractor {
	fun onScreenShown(productsCount: Int)
	fun swipeSpecials(direction: String)
	fun swipeFullSpecials(direction: String)

	fun onAddToCartTap(params: SpecialsCartAnalyticsParams)
	fun onRemoveFromCartTap(params: SpecialsCartAnalyticsParams)
	fun onIncrementQuantityTap(params: SpecialsCartAnalyticsParams)

	fun onNextTap(addedItem: String)
	fun onCloseTap()
}
