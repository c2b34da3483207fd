/*
 * Turns each interactor call into an event from SpecialsCartAnalyticsEvents and hands it straight
 * to AnalyticsManager.logEvent. It keeps no state, so calls can come in any order, and each call
 * logs exactly one event at once.
 */
package com.solteza.specials.analytics

import com.solteza.analytics.AnalyticsManager

/**
 * Internal, so code outside the module reaches it only through SpecialsCartAnalyticsInteractor.
 */
internal class SpecialsCartAnalyticsInteractorImpl(
	private val analyticsManager: AnalyticsManager,
) : SpecialsCartAnalyticsInteractor {
	/**
	 * Maps to the event builder screenShown, which emits a "view" event carrying the product
	 * count.
	 */
	override fun onScreenShown(productsCount: Int) {
		analyticsManager.logEvent(SpecialsCartAnalyticsEvents.screenShown(productsCount))
	}

	override fun swipeSpecials(direction: String) {
		analyticsManager.logEvent(SpecialsCartAnalyticsEvents.swipeSpecials(direction))
	}

	override fun swipeFullSpecials(direction: String) {
		analyticsManager.logEvent(SpecialsCartAnalyticsEvents.swipeFullSpecials(direction))
	}

	override fun onAddToCartTap(params: SpecialsCartAnalyticsParams) {
		analyticsManager.logEvent(SpecialsCartAnalyticsEvents.onAddToCartTap(params))
	}

	override fun onRemoveFromCartTap(params: SpecialsCartAnalyticsParams) {
		analyticsManager.logEvent(SpecialsCartAnalyticsEvents.onRemoveFromCartTap(params))
	}

	override fun onIncrementQuantityTap(params: SpecialsCartAnalyticsParams) {
		analyticsManager.logEvent(SpecialsCartAnalyticsEvents.onIncrementQuantityTap(params))
	}

	/**
	 * addedItem is forwarded as the added_item param of a "continue" button tap.
	 */
	override fun onNextTap(addedItem: String) {
		analyticsManager.logEvent(SpecialsCartAnalyticsEvents.onNextTap(addedItem))
	}

	override fun onCloseTap() {
		analyticsManager.logEvent(SpecialsCartAnalyticsEvents.onCloseTap())
	}
}
