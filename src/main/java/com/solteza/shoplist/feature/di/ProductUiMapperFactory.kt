package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.mappers.ShoppingListProductUiMapper
import com.solteza.shoplist.feature.productLine.mappers.ProductUiMapper
import com.solteza.shoplist.model.data.IsAgeRestrictsAvailableService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ProductUiMapper for Koin from a ShoppingListProductUiMapper and an
 * IsAgeRestrictsAvailableService, both taken from the scope. Parameters passed at injection are
 * not read.
 */
object ProductUiMapperFactory : Function2<Scope, ParametersHolder, ProductUiMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductUiMapper {
        // The mapper is resolved before the service, and either lookup throws if its type has no
        // definition in reach.
        return ProductUiMapper(
            mapper = scope.get<ShoppingListProductUiMapper>(),
            service = scope.get<IsAgeRestrictsAvailableService>()
        )
    }
}
