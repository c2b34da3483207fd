/*
 * Pairs a survey URL with the survey type string it belongs to.
 */
package com.solteza.shoplist.feature.survey.model

data class SurveyEventModel(
    val surveyUrl: String,
    val type: String
)
