/*
 * Builds the pieces of catalog product-list requests: private extensions on the request builder
 * add extended timeouts and a user-segment header, while extensions on the listing parameters
 * produce the query pairs and the relative path. Each helper branches on the parameter variant,
 * Main or TCX, so both variants get their own query shape and endpoint.
 */
package com.solteza.catalog.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.tcx.model.TCXRequestProductBodyDto
import com.solteza.catalog.model.ProductListParams
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.segmentation.data.SegmentationInteractor
import io.ktor.client.HttpClient

internal class TC5CatalogApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
    private val segmentationInteractor: SegmentationInteractor,
) : TC5CatalogApi {

    // Only TC5 catalog requests get the extended timeouts.
    private fun HttpRequestBuilder.addTc5CatalogTimeout(tc: TC) {
        // Returns early for any other TC, leaving the builder's timeouts unchanged.
        if (tc != TC.TC5) return
        // Uses the same 30-second constant for all three timeout values.
        setTimeouts(
            HttpRequestBuilder.RequestTimeouts(
                CATALOG_REQUEST_TIMEOUT_MS,
                CATALOG_REQUEST_TIMEOUT_MS,
                CATALOG_REQUEST_TIMEOUT_MS
            )
        )
    }

    private fun HttpRequestBuilder.addUserSegmentsHeader() {
        // Reads the header value from the interactor each time a request is built.
        addHeader("x-user-segments", segmentationInteractor.header())
    }

    /**
     * Popularity is sent with no direction, while any other field gets the direction appended,
     * e.g. "price" with "asc" gives "price_asc".
     */
    private fun TCXRequestProductBodyDto.getOrderQuery(): String = if (orderBy == "popularity") {
        orderBy
    } else {
        "${orderBy}_${orderDirection}"
    }

    private fun ProductListParams.getProductsQuery(): List<Pair<String, Any?>> = when (this) {
        is ProductListParams.Main -> {
            // For Main, partner_store_id is added only when partnerSapId is non-null.
            mutableListOf(
                "mode" to mode.value,
                "include_restrict" to includeRestrict.toString(),
                "show_promo" to showPromo.toString(),
            ).also { query ->
                partnerSapId?.let { query.add("partner_store_id" to it) }
            }
        }

        is ProductListParams.TCX ->
            mutableListOf(
                "mode" to mode.value,
                "show_promo" to showPromo.toString(),
                "available_status" to "available",
                "order_by" to bodyDto.getOrderQuery(),
            ).also { query ->
                bodyDto.filter.priceRange?.let { priceRange ->
                    query.add("price_min" to priceRange.from)
                    // Both price bounds are added only when a price range is set.
                    query.add("price_max" to priceRange.to)
                }

                // Feature pairs are added in filter order, so repeated keys appear more than once.
                bodyDto.filter.features.forEach { featureDto ->
                    query.add(featureDto.key to featureDto.value)
                }
            }
    }

    private fun ProductListParams.getProductsUrl(): String {
        return when (this) {
            is ProductListParams.Main -> {
                "/v3/stores/${storeId}/categories/${categoryId}/overview"
            }

            is ProductListParams.TCX -> {
                "/v2/stores/${storeId}/categories/${categoryId}/tsx-listing"
            }
        }
    }

    private companion object {
        private const val CATALOG_REQUEST_TIMEOUT_MS = 30_000L
    }
}
