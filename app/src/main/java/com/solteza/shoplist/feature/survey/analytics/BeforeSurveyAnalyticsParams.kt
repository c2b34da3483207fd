/*
 * Builds the parameter map for an analytics event from three caller-supplied strings and two fixed
 * values, then merges any extra parameters in last.
 */
package com.solteza.shoplist.feature.survey.analytics

import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.StringParam

data class BeforeSurveyAnalyticsParams(
		val objectValue: String,
		val subject: String,
		val sectionName: String,
		val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
	fun toAnalyticsMap(): Map<String, AnalyticsParam> = buildMap {
		putAll(
				listOf(
						"object" to StringParam(objectValue),
						"subject" to StringParam(subject),
						"space" to StringParam("phygital"),
						"bottom_sheet_name" to StringParam("poll"),
						"section_name" to StringParam(sectionName)
				)
		)
		// Added after the fixed keys, so an extra entry reusing a key such as "space" replaces the
		// built-in value.
		putAll(additionalParams)
	}
}
