/*
 * Koin definition that builds an IncrementBenefitShowQtyUseCase from the scope's
 * SurveysRepository; the ParametersHolder is never read.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.IncrementBenefitShowQtyUseCase
import com.solteza.shoplist.model.domain.SurveysRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IncrementBenefitShowQtyUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Koin throws at this lookup if the scope has no unqualified SurveysRepository definition.
        return IncrementBenefitShowQtyUseCase(
            scope.get(SurveysRepository::class, null, null)
        )
    }
}
