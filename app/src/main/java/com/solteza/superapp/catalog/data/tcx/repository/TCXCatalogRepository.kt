/*
 * Serves the domain catalog interface from the TCX catalog API by forwarding each request and
 * mapping each response into domain models.
 */
package com.solteza.superapp.catalog.data.tcx.repository

import com.solteza.superapp.catalog.data.tcx.api.TCXCatalogApi
import com.solteza.superapp.catalog.data.tcx.mapper.toDomain
import com.solteza.superapp.catalog.data.tcx.mapper.toThirdLevelDomain
import com.solteza.superapp.catalog.domain.model.CategoriesDomain
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.CategoryLevelThree
import com.solteza.superapp.catalog.domain.model.ProductList
import com.solteza.superapp.catalog.domain.model.ProductListParams
import com.solteza.superapp.catalog.domain.repository.CatalogRepository

class TCXCatalogRepository(
    val api: TCXCatalogApi
) : CatalogRepository {
    override suspend fun getCategories(params: CategoriesListParams): CategoriesDomain {
        return api.getCategories(params).toDomain()
    }

    override suspend fun getCategoryLevelThree(params: ProductListParams): CategoryLevelThree {
        // Uses the products endpoint with the same params as getProducts, and only the mapper
        // differs, so calling both methods sends two separate API requests.
        return api.getProducts(params).toThirdLevelDomain()
    }

    override suspend fun getProducts(params: ProductListParams): ProductList {
        // Each call goes to the API again, and no result is kept between calls.
        return api.getProducts(params).toDomain()
    }
}
