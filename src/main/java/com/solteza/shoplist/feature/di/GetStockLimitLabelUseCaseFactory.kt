/*
 * Builds a GetStockLimitLabelUseCase for Koin, supplying the StockLimitAvailabilityService
 * resolved from the scope. Injection parameters are ignored.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.GetStockLimitLabelUseCase
import com.solteza.shoplist.model.domain.service.StockLimitAvailabilityService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetStockLimitLabelUseCaseFactory :
    Function2<Scope, ParametersHolder, GetStockLimitLabelUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetStockLimitLabelUseCase {
        // A missing service definition makes scope.get throw, so no use case is returned in that
        // case.
        return GetStockLimitLabelUseCase(
            availabilityService = scope.get<StockLimitAvailabilityService>()
        )
    }
}
