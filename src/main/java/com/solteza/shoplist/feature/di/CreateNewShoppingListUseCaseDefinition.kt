/*
 * Koin definition that builds a CreateNewShoppingListUseCase from four scope lookups: the
 * shopping-list repository, the address use case, the list-id toggle and the default-name use
 * case.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase
import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.feature.domain.GetDefaultListNameUseCase
import com.solteza.shoplist.feature.toggles.ShopListUseListIdToggle
import com.solteza.shoplist.model.domain.ShoppingListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CreateNewShoppingListUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Arguments are positional, so they must stay in the constructor's parameter order; each
        // lookup uses no qualifier and no parameters.
        return CreateNewShoppingListUseCase(
            scope.get(ShoppingListRepository::class, null, null),
            scope.get(GetAddressUseCase::class, null, null),
            scope.get(ShopListUseListIdToggle::class, null, null),
            scope.get(GetDefaultListNameUseCase::class, null, null),
       )
    }
}
