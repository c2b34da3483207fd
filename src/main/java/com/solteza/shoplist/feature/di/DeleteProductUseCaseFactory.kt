/*
 * Builds a DeleteProductUseCase for Koin from the toggle and repository found in the scope.
 * Parameters passed at injection are ignored, and each invoke returns a fresh instance.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.DeleteProductUseCase
import com.solteza.shoplist.feature.toggles.ShopListUseListIdToggle
import com.solteza.shoplist.model.domain.ShoppingListRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteProductUseCaseFactory : Function2<Scope, ParametersHolder, DeleteProductUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteProductUseCase {
        // The toggle is looked up before the repository, so a missing toggle definition is
        // reported first.
        return DeleteProductUseCase(
            toggle = scope.get<ShopListUseListIdToggle>(),
            repository = scope.get<ShoppingListRepository>()
        )
    }
}
