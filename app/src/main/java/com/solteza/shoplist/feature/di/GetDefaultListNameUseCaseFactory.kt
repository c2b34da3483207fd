/*
 * Builds a GetDefaultListNameUseCase for Koin. Each invoke returns a new instance that takes no
 * dependencies, and both the scope and the parameters are ignored.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.GetDefaultListNameUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetDefaultListNameUseCaseFactory :
    Function2<Scope, ParametersHolder, GetDefaultListNameUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDefaultListNameUseCase {
        return GetDefaultListNameUseCase()
    }
}
