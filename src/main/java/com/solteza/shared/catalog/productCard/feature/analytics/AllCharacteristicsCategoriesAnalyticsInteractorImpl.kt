/*
 * Implements the interactor by building each event through AllCharacteristicsAnalyticsEvents and
 * handing it straight to AnalyticsManager.logEvent. It keeps no state besides the manager, does no
 * checks on its inputs, and logs one event per call.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import com.solteza.analytics.AnalyticsManager

class AllCharacteristicsCategoriesAnalyticsInteractorImpl(
	private val analyticsManager: AnalyticsManager
) : AllCharacteristicsCategoriesAnalyticsInteractor {

	override fun tapBackAllCharacteristics(productName: String, productId: String) {
		analyticsManager.logEvent(
			AllCharacteristicsAnalyticsEvents.tapBackAllCharacteristics(productName, productId)
		)
	}

	override fun tapShowMoreAllCharacteristics(productName: String, productId: String) {
		analyticsManager.logEvent(
			AllCharacteristicsAnalyticsEvents.tapShowMoreAllCharacteristics(productName, productId)
		)
	}

	override fun viewAllCharacteristics(productName: String, productId: String) {
		analyticsManager.logEvent(
			AllCharacteristicsAnalyticsEvents.viewAllCharacteristics(productName, productId)
		)
	}
}
