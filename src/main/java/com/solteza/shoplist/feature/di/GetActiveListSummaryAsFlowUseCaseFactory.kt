/*
 * Builds a GetActiveListSummaryAsFlowUseCase for Koin. It combines the shopping list repository
 * with the default-list-name use case, which is resolved through Koin rather than constructed
 * here. The parameters are unused.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.GetActiveListSummaryAsFlowUseCase
import com.solteza.shoplist.feature.domain.GetDefaultListNameUseCase
import com.solteza.shoplist.model.domain.ShoppingListRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetActiveListSummaryAsFlowUseCaseFactory :
    Function2<Scope, ParametersHolder, GetActiveListSummaryAsFlowUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetActiveListSummaryAsFlowUseCase {
        // Both dependencies must be resolvable from this scope, otherwise the lookup throws before
        // the use case is created.
        return GetActiveListSummaryAsFlowUseCase(
            repository = scope.get<ShoppingListRepository>(),
            getDefaultListNameUseCase = scope.get<GetDefaultListNameUseCase>()
        )
    }
}
