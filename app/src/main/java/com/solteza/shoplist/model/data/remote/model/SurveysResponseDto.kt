/*
 * Maps a JSON body shaped like {"data": {"survey_link": ...}} onto nested classes through
 * kotlinx.serialization.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveysResponseDto(
    val data: SurveyData
) {
    @Serializable
    class SurveyData(
        @SerialName("survey_link")
        val surveyLink: String
    )
}
