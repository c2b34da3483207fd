/*
 * Koin definition that builds a GetAddressUseCase and resolves its only dependency, the
 * ShoppingListRepository, from the calling scope.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.model.domain.ShoppingListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetAddressUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Null qualifier and parameters ask the scope for the default, unqualified binding.
        return GetAddressUseCase(scope.get(ShoppingListRepository::class, null, null))
    }
}
