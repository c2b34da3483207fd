/*
 * Turns the repository's show-count flow for one survey type into a flow of survey events. The
 * types "benefit", "list" and "store" each read their own counter. Any other type throws
 * IllegalArgumentException when invoke is called, before a flow is returned. For each emitted
 * count, a non-null survey response from the repository is wrapped together with its type.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.feature.survey.model.SurveyEventModel
import com.solteza.shoplist.model.domain.SurveysRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class GetSurveyEventAsFlowUseCase(

    val surveysRepository: SurveysRepository,
) {
    operator fun invoke(
        type: String,
        loyaltyId: String,
    ): Flow<SurveyEventModel?> {
        val flowToCheck = when (type) {
            "benefit" -> surveysRepository.trackBenefitShowQty()
            "list" -> surveysRepository.trackShoplistShowQty()
            "store" -> surveysRepository.trackMainInStoreShowQty()
            else -> throw IllegalArgumentException("can't recognize $type type of survey")
        }
        // A survey is requested only once the screen has been shown at least twice
        return flowToCheck.map {
            // Counts 0 and 1 emit null without calling getSurvey; from count 2 on, every emission
            // fetches again, and a missing survey also emits null.
            if (it < 2) return@map null
            return@map surveysRepository.getSurvey(type, loyaltyId)?.let { surveyResponse ->
                SurveyEventModel(
                    surveyResponse = surveyResponse,
                    type = type
                )
            }
        }
    }

    companion object : KoinComponent {
        fun getInstance(): GetSurveyEventAsFlowUseCase {
            return get()
        }
    }
}
