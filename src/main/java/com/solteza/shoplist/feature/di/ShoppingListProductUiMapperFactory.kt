/*
 * Builds a ShoppingListProductUiMapper for Koin. The mapper has no constructor dependencies, so
 * the scope and parameters are both ignored.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.mappers.ShoppingListProductUiMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShoppingListProductUiMapperFactory :
    Function2<Scope, ParametersHolder, ShoppingListProductUiMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShoppingListProductUiMapper {
        // Each invoke makes a new mapper, so Koin decides whether callers share one instance.
        return ShoppingListProductUiMapper()
    }
}
