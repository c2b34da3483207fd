package com.solteza.superapp.catalog.data.tc5.repository

import com.solteza.superapp.catalog.data.tc5.api.TC5CatalogApi
import com.solteza.superapp.catalog.data.tc5.mapper.toDomain
import com.solteza.superapp.catalog.domain.model.CategoriesDomain
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.CategoryLevelThree
import com.solteza.superapp.catalog.domain.model.ProductList
import com.solteza.superapp.catalog.domain.model.ProductListParams
import com.solteza.superapp.catalog.domain.repository.CatalogRepository

class TC5CatalogRepository(
    val api: TC5CatalogApi
) : CatalogRepository {
    override suspend fun getCategories(params: CategoriesListParams): CategoriesDomain {
        val response = api.getCategories(params)
        return response.toDomain()
    }

    /**
     * Level-three data comes from its own API call, not from the product list response.
     */
    override suspend fun getCategoryLevelThree(params: ProductListParams): CategoryLevelThree {
        return api.getCategoryLevelThree(params).toDomain()
    }

    override suspend fun getProducts(params: ProductListParams): ProductList {
        return api.getProducts(params).toDomain()
    }
}
