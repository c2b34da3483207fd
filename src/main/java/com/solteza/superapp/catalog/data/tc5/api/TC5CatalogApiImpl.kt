/*
 * Fetches TC5 store catalog data over HTTP: a store's category list, one category's product
 * listing and a category overview. Each method narrows its params to the TC5 variant, builds query
 * parameters, appends a store- and category-specific path to the base URL that the injected
 * function returns for TC.TC5, sends a GET through executeRequest and decodes the body into the
 * matching DTO. Calls share no state beyond the client and the base URL function.
 */
package com.solteza.superapp.catalog.data.tc5.api

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.network.publicapi.executeRequest
import com.solteza.superapp.catalog.data.tc5.model.CategoryLevelThreeDto
import com.solteza.superapp.catalog.data.tc5.model.TC5CategoryDto
import com.solteza.superapp.catalog.data.tc5.model.TC5ProductListDto
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.ProductListParams
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

internal class TC5CatalogApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
) : TC5CatalogApi {
    override suspend fun getCategories(
        params: CategoriesListParams,
    ): List<TC5CategoryDto> {
        // The smart cast exposes the TC5-only fields read below; any other CategoriesListParams
        // subtype throws ClassCastException here, before a request is sent.
        params as CategoriesListParams.TC5

        val queryParams = listOf(
            "mode" to params.mode.value,
            "include_subcategories" to if (params.includeSubcategories) "1" else "0"
        )

        val response = networkClient.executeRequest(
            HttpRequestBuilder().apply {
                this.url = this@TC5CatalogApiImpl.baseUrl(TC.TC5) + "catalog/v3/stores/${params.storeId}/categories"
                this.params = queryParams
            },
            HttpMethod.Get
        )

        // The body is decoded against the full generic list type; the !! turns a null body into a
        // NullPointerException instead of an empty list.
        return response.call.bodyNullable(
            typeInfo<List<TC5CategoryDto>>()
        )!! as List<TC5CategoryDto>
    }

    override suspend fun getCategoryLevelThree(params: ProductListParams): CategoryLevelThreeDto {
        params as ProductListParams.TC5

        val queryParams = mutableListOf<Pair<String, Any?>>()
        queryParams.add("mode" to params.mode.value)
        queryParams.add("store_id" to params.storeId)
        queryParams.add("category_id" to params.categoryId)
        // Offset, limit and order are added only when non-null, so an unset value omits the key
        // entirely.
        params.offset?.let { queryParams.add("offset" to it.toInt()) }
        params.limit?.let { queryParams.add("limit" to it.toInt()) }
        params.orderBy?.let { queryParams.add("order_by" to it) }

        val response = networkClient.executeRequest(
            HttpRequestBuilder().apply {
                this.url = this@TC5CatalogApiImpl.baseUrl(TC.TC5) + "catalog/v3/stores/${params.storeId}/categories/${params.categoryId}/products"
                this.params = queryParams
            },
            HttpMethod.Get
        )

        return response.call.bodyNullable(
            typeInfo<CategoryLevelThreeDto>()
        )!! as CategoryLevelThreeDto
    }

    override suspend fun getProducts(
        params: ProductListParams
    ): TC5ProductListDto {
        params as ProductListParams.TC5

        val queryParams = listOf(
            "mode" to params.mode.value,
            "include_restrict" to params.includeRestrict.toString(),
            "show_promo" to params.showPromo.toString()
        )

        val response = networkClient.executeRequest(
            HttpRequestBuilder().apply {
                this.url = this@TC5CatalogApiImpl.baseUrl(TC.TC5) + "catalog/v2/stores/${params.storeId}/categories/${params.categoryId}/overview"
                this.params = queryParams
            },
            HttpMethod.Get
        )

        return response.call.bodyNullable(
            typeInfo<TC5ProductListDto>()
        )!! as TC5ProductListDto
    }

}
