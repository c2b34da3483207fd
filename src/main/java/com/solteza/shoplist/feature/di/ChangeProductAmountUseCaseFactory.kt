/*
 * Builds a ChangeProductAmountUseCase for Koin from the shopping list repository and the
 * ShopListUseListIdToggle found in the scope. Each invoke creates a new use case, and the
 * parameters are unused.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.ChangeProductAmountUseCase
import com.solteza.shoplist.feature.toggles.ShopListUseListIdToggle
import com.solteza.shoplist.model.domain.ShoppingListRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChangeProductAmountUseCaseFactory :
    Function2<Scope, ParametersHolder, ChangeProductAmountUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ChangeProductAmountUseCase {
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes.
        return ChangeProductAmountUseCase(
            repository = scope.get<ShoppingListRepository>(),
            toggle = scope.get<ShopListUseListIdToggle>()
        )
    }
}
