/*
 * Fetches product details from the TCX customer catalog endpoint and decodes them into
 * CatalogProductDetailsTCXDto, with no extra parameters, headers or timeouts.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.tcx

import com.solteza.appSelector.appState.TC
import com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.CatalogProductDetailsTCXDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import unnamed.TCXUrlProvider

class CatalogProductDetailsTCXApiImpl(
    private val httpClient: HttpClient,
    private val urlProvider: TCXUrlProvider,
) {
    suspend fun getProductDetails(
        storeId: String,
        productId: String,
    ): CatalogProductDetailsTCXDto {
        // The base URL is always resolved for TC.TCX, and storeId and productId are placed in the
        // path.
        return httpClient.get("${urlProvider(TC.TCX)}api/customer/${storeId}/catalog/product/$productId").body()
    }
}
