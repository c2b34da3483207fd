/*
 * Fetches one product's details from the catalog v2 endpoint and decodes the response into
 * CatalogProductDetailsTC5Dto. getProductDetails first builds query parameters and headers from
 * its arguments and the user context, then sends a single GET with 15-second timeouts. The base
 * URL comes from the url provider for the given app state.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.productCard.route.ProductDetailModeTC5
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.CatalogProductDetailsTC5Dto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import unnamed.TC5UrlProvider
import unnamed.UserContext
import unnamed.nullIfDefault

class CatalogProductDetailsTC5ApiImpl(
    private val urlProvider: TC5UrlProvider,
    private val userContext: UserContext,
    private val httpClient: HttpClient,
) {
    @Suppress("LongParameterList")
    suspend fun getProductDetails(
        appState: TC,
        storeId: String,
        productId: Long,
        mode: ProductDetailModeTC5,
        includeRestrict: Boolean,
        availableStatus: String,
        partnerStoreId: String?,
        tenantId: String?,
        sellerType: String?,
    ): CatalogProductDetailsTC5Dto {
        // Optional values become parameters only when present: partner_store_id when non-null, and
        // seller_type only when nullIfDefault returns non-null.
        val interpolations = buildMap {
            put("mode", mode.rawValue)
            put("include_restrict", includeRestrict.toString())
            put("available_status", availableStatus)
            partnerStoreId?.let { put("partner_store_id", it) }
            sellerType.nullIfDefault()?.let { put("seller_type", it) }
        }

        val headers = buildMap {
            // The user id from UserContext goes in the segments header.
            put("x-user-segments", userContext.userId)
            put("X-USER-STORE", storeId)
            tenantId?.let { put("x-tenant-id", it) }
        }

        // The base URL is joined directly to "api/...", so it needs a trailing slash; storeId
        // appears both in the path and in the X-USER-STORE header.
        return httpClient.get("${urlProvider(appState)}api/catalog/v2/stores/$storeId/products/$productId") {
            // These limits apply to this request only and set all three timeouts to 15 seconds.
            timeout {
                requestTimeoutMillis = 15000L
                connectTimeoutMillis = 15000L
                socketTimeoutMillis = 15000L
            }
            interpolations.forEach { (key, value) ->
                parameter(key, value)
            }
            headers.forEach { (key, value) ->
                header(key, value)
            }
        }.body()
    }
}
