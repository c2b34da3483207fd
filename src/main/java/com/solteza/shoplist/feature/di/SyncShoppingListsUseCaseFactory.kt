/*
 * Builds a SyncShoppingListsUseCase for Koin from the shopping list repository resolved in the
 * scope. Injection parameters are not read, and each invoke returns a new use case.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.main.domain.SyncShoppingListsUseCase
import com.solteza.shoplist.model.domain.ShoppingListRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SyncShoppingListsUseCaseFactory : Function2<Scope, ParametersHolder, SyncShoppingListsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SyncShoppingListsUseCase {
        // Although this use case lives in the main.domain package, it resolves the same
        // ShoppingListRepository type as the feature use cases.
        return SyncShoppingListsUseCase(
            repository = scope.get<ShoppingListRepository>()
        )
    }
}
