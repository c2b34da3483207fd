package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.productLine.mappers.ProductUiModelUpdateMapper
import com.solteza.shoplist.feature.productLine.mappers.ProductsUiModelUpdateMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ProductsUiModelUpdateMapper for Koin around a ProductUiModelUpdateMapper resolved from
 * the scope. The parameters holder is unused.
 */
object ProductsUiModelUpdateMapperFactory :
    Function2<Scope, ParametersHolder, ProductsUiModelUpdateMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductsUiModelUpdateMapper {
        // Resolving this mapper in turn needs a ShoppingListProductUiMapper if
        // ProductUiModelUpdateMapper is created through its own definition.
        return ProductsUiModelUpdateMapper(
            mapper = scope.get<ProductUiModelUpdateMapper>()
        )
    }
}
