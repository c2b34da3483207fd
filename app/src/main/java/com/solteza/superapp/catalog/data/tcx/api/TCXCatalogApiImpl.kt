package com.solteza.superapp.catalog.data.tcx.api

import com.solteza.appSelector.appState.TC
import com.solteza.superapp.catalog.data.tcx.model.TCXProductDto
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.ProductListParams
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.TCXCategoryDto

/**
 * The TCX catalog on the shared client, on the paths of the catalog module's TCX API: the category
 * tree and the product feed (a page of the products that the body's filter selects).
 */
internal class TCXCatalogApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
) : TCXCatalogApi {
    override suspend fun getCategories(params: CategoriesListParams): TCXCategoryDto {
        params as CategoriesListParams.TCX
        return networkClient.get("${baseUrl(TC.TCX)}api/customer/${params.apiVersion}/catalog").body()
    }

    override suspend fun getProducts(params: ProductListParams): TCXProductDto {
        params as ProductListParams.TCX
        return networkClient.post("${baseUrl(TC.TCX)}api/customer/${params.apiVersion}/catalog/product/feed") {
            contentType(ContentType.Application.Json)
            setBody(params.bodyDto)
        }.body()
    }
}
