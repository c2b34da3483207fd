/*
 * Koin definition that builds an AddProductUseCase from a repository, a toggle and a list-creation
 * use case, all looked up in the given scope. The parameters holder is never read, so callers
 * cannot pass values in at injection time.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.AddProductUseCase
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase
import com.solteza.shoplist.feature.toggles.ShopListUseListIdToggle
import com.solteza.shoplist.model.domain.ShoppingListRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddProductUseCaseFactory : Function2<Scope, ParametersHolder, AddProductUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddProductUseCase {
        // Arguments are resolved in the written order, and construction fails if any of the three
        // types has no definition reachable from the scope.
        return AddProductUseCase(
            repository = scope.get<ShoppingListRepository>(),
            toggle = scope.get<ShopListUseListIdToggle>(),
            createNewListUseCase = scope.get<CreateNewShoppingListUseCase>()
        )
    }
}
