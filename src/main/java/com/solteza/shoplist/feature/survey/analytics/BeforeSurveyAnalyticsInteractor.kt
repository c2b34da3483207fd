/*
 * Forwards each survey prompt moment to the analytics manager: every method builds the matching
 * event from BeforeSurveyAnalyticsEvents with the given type and logs it at once, keeping no state
 * of its own.
 */
package com.solteza.shoplist.feature.survey.analytics

import com.solteza.analytics.AnalyticsManager

class BeforeSurveyAnalyticsInteractor(
		private val analyticsManager: AnalyticsManager,
) {

	fun onShowBeforeSurveyBS(type: String) {
				analyticsManager.logEvent(BeforeSurveyAnalyticsEvents.onShowBeforeSurveyBS(type))
	}

	fun onGoToPollClick(type: String) {
		analyticsManager.logEvent(BeforeSurveyAnalyticsEvents.onGoToPollClick(type))
	}

	fun onLaterClick(type: String) {
		analyticsManager.logEvent(BeforeSurveyAnalyticsEvents.onLaterClick(type))
	}

	fun onNotUsedClick(type: String) {
		analyticsManager.logEvent(BeforeSurveyAnalyticsEvents.onNotUsedClick(type))
	}
}
