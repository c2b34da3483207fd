/*
 * Callbacks for dismissal and three button taps, each defaulting to a no-op so implementers
 * override only the ones they need.
 */
package com.solteza.shoplist.feature.survey

interface BeforeSurveyBSInteractions {
	fun onDismissDialog() = Unit
	fun onTakeTheSurveyClick() = Unit
	fun onNotNowClick() = Unit
	fun onDidntUseClick() = Unit
}
