/*
 * Builds a GetSurveyEventAsFlowUseCase for Koin from the SurveysRepository found in the scope.
 * Unlike most definitions here, it uses the surveys repository rather than the shopping list
 * repository. The parameters are unused.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.GetSurveyEventAsFlowUseCase
import com.solteza.shoplist.model.domain.SurveysRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetSurveyEventAsFlowUseCaseFactory :
    Function2<Scope, ParametersHolder, GetSurveyEventAsFlowUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetSurveyEventAsFlowUseCase {
        return GetSurveyEventAsFlowUseCase(
            repository = scope.get<SurveysRepository>()
        )
    }
}
