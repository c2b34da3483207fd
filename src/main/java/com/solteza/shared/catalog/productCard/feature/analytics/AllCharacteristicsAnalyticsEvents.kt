/*
 * Builds the analytics events for the all-characteristics screen. Each function fills
 * AllCharacteristicsAnalyticsParams and flattens it with toAnalyticsMap. Because sectionName is
 * never passed, every event also carries section_name with the default product_details value.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

object AllCharacteristicsAnalyticsEvents {

	/**
	 * Tap event from the user on a button, with button_name set to back; the product name and id
	 * are passed through unchanged.
	 */
	internal fun tapBackAllCharacteristics(productName: String, productId: String) =
		AnalyticsEvent(
			name = EVENT_NAME_TAP,
			params = AllCharacteristicsAnalyticsParams(
				objectValue = OBJECT_BUTTON,
				subject = SUBJECT_USER,
				screenName = SCREEN_ALL_CHARACTERISTICS,
				additionalParams = mapOf(
					KEY_BUTTON_NAME to AnalyticsParam.StringParam(VALUE_BUTTON_NAME_BACK),
					KEY_PRODUCT_NAME to AnalyticsParam.StringParam(productName),
					KEY_PRODUCT_ID to AnalyticsParam.StringParam(productId)
				)
			).toAnalyticsMap()
		)

	/**
	 * Same shape as the back tap, differing only in the button_name value, so the two taps are
	 * told apart by that key alone.
	 */
	internal fun tapShowMoreAllCharacteristics(productName: String, productId: String) =
		AnalyticsEvent(
			name = EVENT_NAME_TAP,
			params = AllCharacteristicsAnalyticsParams(
				objectValue = OBJECT_BUTTON,
				subject = SUBJECT_USER,
				screenName = SCREEN_ALL_CHARACTERISTICS,
				additionalParams = mapOf(
					KEY_BUTTON_NAME to AnalyticsParam.StringParam(VALUE_BUTTON_NAME_MORE_INGREDIENTS),
					KEY_PRODUCT_NAME to AnalyticsParam.StringParam(productName),
					KEY_PRODUCT_ID to AnalyticsParam.StringParam(productId)
				)
			).toAnalyticsMap()
		)

	/**
	 * View event raised by the system for the screen itself, so it carries no button_name key,
	 * only the product name and id.
	 */
	internal fun viewAllCharacteristics(productName: String, productId: String) =
		AnalyticsEvent(
			name = EVENT_NAME_VIEW,
			params = AllCharacteristicsAnalyticsParams(
				objectValue = OBJECT_SCREEN,
				subject = SUBJECT_SYSTEM,
				screenName = SCREEN_ALL_CHARACTERISTICS,
				additionalParams = mapOf(
					KEY_PRODUCT_NAME to AnalyticsParam.StringParam(productName),
					KEY_PRODUCT_ID to AnalyticsParam.StringParam(productId)
				)
			).toAnalyticsMap()
		)
}
