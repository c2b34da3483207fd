/*
 * Holds the common analytics fields and turns them into the flat parameter map that each event
 * sends.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import com.solteza.analytics.AnalyticsParam

internal data class AllCharacteristicsAnalyticsParams(
	val objectValue: String,
	val subject: String,
	val screenName: String,
	val sectionName: String = SECTION_NAME_PRODUCT_DETAILS,
	val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
	/**
	 * Puts the four base keys first, then adds additionalParams. Because putAll overwrites on a
	 * clash, an extra entry named screen_name would replace the screenName value. Empty extras
	 * give just the four base keys.
	 */
	fun toAnalyticsMap(): Map<String, AnalyticsParam> {
		return mutableMapOf(
			"object" to AnalyticsParam.StringParam(objectValue),
			"subject" to AnalyticsParam.StringParam(subject),
			"section_name" to AnalyticsParam.StringParam(sectionName),
			"screen_name" to AnalyticsParam.StringParam(screenName)
		).apply {
			putAll(additionalParams)
		}
	}
}
