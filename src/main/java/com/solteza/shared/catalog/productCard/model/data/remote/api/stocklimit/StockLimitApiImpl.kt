/*
 * Asks the backend whether a stock limit should be shown for one SKU, by sending a GET request and
 * returning the boolean flag from its JSON body.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.stocklimit

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import unnamed.ShowStockLimitDto
import unnamed.StockLimitApi

class StockLimitApiImpl(
    private val client: HttpClient,
    private val baseUrl: String
): StockLimitApi {
    override suspend fun isStockLimitShown(sku: String): Boolean {
        // baseUrl is joined to the path with no separator, so it must end with a slash.
        val uri = "${baseUrl}shopping/public/v1/toggle/stock_limit/$sku"

        val dto = client.get(uri).body<ShowStockLimitDto>()

        return dto.data.show
    }
}
