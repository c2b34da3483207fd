package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.domain.mappers.ShoppingListProductUiMapper
import com.solteza.shoplist.feature.productLine.mappers.ProductUiModelUpdateMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ProductUiModelUpdateMapper for Koin, and its single dependency is the
 * ShoppingListProductUiMapper from the scope. Injection parameters are ignored.
 */
object ProductUiModelUpdateMapperFactory :
    Function2<Scope, ParametersHolder, ProductUiModelUpdateMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductUiModelUpdateMapper {
        // This is the same mapper type that ProductUiMapper also receives, so both can share one
        // instance if the scope provides a shared one.
        return ProductUiModelUpdateMapper(
            mapper = scope.get<ShoppingListProductUiMapper>()
        )
    }
}
