package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.productLine.mappers.ProductLineUiMapper
import com.solteza.shoplist.feature.productLine.mappers.ProductUiMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ProductLineUiMapper for Koin by wrapping the ProductUiMapper resolved from the scope.
 * The parameters holder is ignored.
 */
object ProductLineUiMapperFactory : Function2<Scope, ParametersHolder, ProductLineUiMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductLineUiMapper {
        // The ProductUiMapper lookup pulls in that mapper's own dependencies if the scope builds
        // it now.
        return ProductLineUiMapper(
            mapper = scope.get<ProductUiMapper>()
        )
    }
}
