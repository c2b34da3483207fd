/*
 * Builds a GetMainInStoreAddressUseCase for Koin by composing two other use cases, an address
 * lookup and a default-list address lookup, both resolved from the scope. The parameters holder is
 * ignored.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.feature.domain.GetDefaultListAddressUseCase
import com.solteza.shoplist.feature.domain.GetMainInStoreAddressUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetMainInStoreAddressUseCaseFactory :
    Function2<Scope, ParametersHolder, GetMainInStoreAddressUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetMainInStoreAddressUseCase {
        // This use case depends on other use cases rather than on a repository directly, so both
        // must be registered for this lookup to succeed.
        return GetMainInStoreAddressUseCase(
            getAddressUseCase = scope.get<GetAddressUseCase>(),
            getDefaultListAddressUseCase = scope.get<GetDefaultListAddressUseCase>()
        )
    }
}
