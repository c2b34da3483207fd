/*
 * Builds analytics events for the survey prompt: one view event for when it is shown and one tap
 * event for each of its three buttons. All events share the base parameters from
 * BeforeSurveyAnalyticsParams and differ in object, subject and, for taps, a button_name. The type
 * argument selects section_name.
 */
package com.solteza.shoplist.feature.survey.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam.StringParam

object BeforeSurveyAnalyticsEvents {

	/**
	 * Maps a type to a section name, and any unrecognised type falls back to "unknown" rather than
	 * failing; for example, "store" gives "at_shop_main".
	 */
	private fun getSectionNameByType(type: String): String = when (type) {
		"list" -> "my_shopping_lists"
		"store" -> "at_shop_main"
		"benefit" -> "your_profit"
		else -> "unknown"
	}

	fun onShowBeforeSurveyBS(type: String): AnalyticsEvent =
			AnalyticsEvent(
					eventName = "view",
					eventParams = BeforeSurveyAnalyticsParams(
							objectValue = "bottom_sheet",
							subject = "system",
							sectionName = getSectionNameByType(type)
					).toAnalyticsMap()
			)
					.also { println("BeforeSurveyAnalyticsEvents.onShowBeforeSurveyBS: $it") }


	/**
	 * The three tap events differ only in button_name: "positive" here, "later" and "negative" in
	 * the next two.
	 */
	fun onGoToPollClick(type: String): AnalyticsEvent =
			AnalyticsEvent(
					eventName = "tap",
					eventParams = BeforeSurveyAnalyticsParams(
							objectValue = "button",
							subject = "user",
							sectionName = getSectionNameByType(type),
							additionalParams = mapOf(
									"button_name" to StringParam("positive")
							)
					).toAnalyticsMap()
			)
					.also { println("BeforeSurveyAnalyticsEvents.onGoToPollClick: $it") }


	fun onLaterClick(type: String): AnalyticsEvent =
			AnalyticsEvent(
					eventName = "tap",
					eventParams = BeforeSurveyAnalyticsParams(
							objectValue = "button",
							subject = "user",
							sectionName = getSectionNameByType(type),
							additionalParams = mapOf(
									"button_name" to StringParam("later")
							)
					).toAnalyticsMap()
			)
					.also { println("BeforeSurveyAnalyticsEvents.onLaterClick: $it") }


	fun onNotUsedClick(type: String): AnalyticsEvent =
			AnalyticsEvent(
					eventName = "tap",
					eventParams = BeforeSurveyAnalyticsParams(
							objectValue = "button",
							subject = "user",
							sectionName = getSectionNameByType(type),
							additionalParams = mapOf(
									"button_name" to StringParam("negative")
							)
					).toAnalyticsMap()
			)
					.also { println("BeforeSurveyAnalyticsEvents.onNotUsedClick: $it") }
}
