package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase
import com.solteza.shoplist.feature.domain.SearchProductByBarCodeUseCase
import com.solteza.shoplist.feature.toggles.ShopListUseListIdToggle
import com.solteza.shoplist.model.domain.ShoppingListRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a SearchProductByBarCodeUseCase for Koin. It gets the shopping list repository, the
 * list-creation use case and the ShopListUseListIdToggle from the scope, which is the same set of
 * dependencies AddProductUseCase receives. The parameters are ignored.
 */
object SearchProductByBarCodeUseCaseFactory :
    Function2<Scope, ParametersHolder, SearchProductByBarCodeUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SearchProductByBarCodeUseCase {
        // Lookups run in the written order (repository, list-creation use case, then toggle), and
        // the first unresolvable type stops construction.
        return SearchProductByBarCodeUseCase(
            repository = scope.get<ShoppingListRepository>(),
            createNewShoppingListUseCase = scope.get<CreateNewShoppingListUseCase>(),
            toggle = scope.get<ShopListUseListIdToggle>()
        )
    }
}
