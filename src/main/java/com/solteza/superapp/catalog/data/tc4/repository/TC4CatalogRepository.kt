/*
 * Adapts the catalog repository contract to TC4CatalogApi. Each call forwards its params to the
 * API unchanged and maps the response to a domain model with the tc4 mapper extensions. The
 * repository itself keeps no state beyond the injected api.
 */
package com.solteza.superapp.catalog.data.tc4.repository

import com.solteza.superapp.catalog.data.tc4.api.TC4CatalogApi
import com.solteza.superapp.catalog.data.tc4.mapper.toDomain
import com.solteza.superapp.catalog.data.tc4.mapper.toThirdLevelDomain
import com.solteza.superapp.catalog.domain.model.CategoriesDomain
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.CategoryLevelThree
import com.solteza.superapp.catalog.domain.model.ProductList
import com.solteza.superapp.catalog.domain.model.ProductListParams
import com.solteza.superapp.catalog.domain.repository.CatalogRepository

internal class TC4CatalogRepository(
    private val api: TC4CatalogApi,
) : CatalogRepository {
 
    override suspend fun getCategories(params: CategoriesListParams): CategoriesDomain {
        val apiResponse = api.getCategories(params)
        return apiResponse.toDomain()
    }
 
    override suspend fun getProducts(params: ProductListParams): ProductList {
        val apiResponse = api.getProducts(params)

        return apiResponse.toDomain()
    }

    override suspend fun getCategoryLevelThree(params: ProductListParams): CategoryLevelThree {
        val apiResponse = api.getProducts(params)
        return apiResponse.toThirdLevelDomain()
    }
}
