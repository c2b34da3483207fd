/*
 * Builds a GetDefaultListAddressUseCase for Koin, and its only dependency is the shopping list
 * repository taken from the scope. Injection parameters are not read.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.GetDefaultListAddressUseCase
import com.solteza.shoplist.model.domain.ShoppingListRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetDefaultListAddressUseCaseFactory :
    Function2<Scope, ParametersHolder, GetDefaultListAddressUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetDefaultListAddressUseCase {
        // Because the repository comes from scope.get, this instance shares whatever repository
        // instance the scope provides.
        return GetDefaultListAddressUseCase(
            repository = scope.get<ShoppingListRepository>()
        )
    }
}
