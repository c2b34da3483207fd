/*
 * Fetches catalog data over HTTP: the details of one product in a store, or the products carrying
 * a sticker. Each method builds a base URL from the app state, adds query parameters and an
 * x-user-segments header, runs a GET through the shared HttpClient, and reads the body as the
 * expected DTO. The two methods repeat the same request-building steps and differ only in path,
 * API version and parameters. They keep no state between calls.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.tcx

import com.solteza.appSelector.appState.TC
import com.solteza.productCard.route.ProductDetailModeTC5
import io.ktor.client.HttpClient
import kotlin.reflect.typeOf
import unnamed.AuthTokenStore
import unnamed.CatalogProductDetailsTC5Dto
import unnamed.ChatSectionsMapper
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.InlineHelpers
import unnamed.RequestExtensions
import unnamed.SelectedBadgeProductsResponseDto
import unnamed.StatementFactory
import unnamed.TypedInfo
import unnamed.UrlParsing

/**
 * Holds the base-URL mapper, the user-segments source and the HttpClient, which both request
 * methods share.
 */
class CatalogProductDetailsTCXApiImplV2(
    @JvmField val baseUrlProvider: ChatSectionsMapper,
    @JvmField val userSegmentsProvider: AuthTokenStore,
    @JvmField val httpClient: HttpClient,
) {

    /**
     * Requests one product from the v2 catalog path; the caller passes every query value.
     */
    suspend fun getProductDetails(
        appState: TC,
        storeId: String,
        productId: Long,
        mode: ProductDetailModeTC5,
        includeRestrict: Boolean,
        availableStatus: String
    ): CatalogProductDetailsTC5Dto {

        // The value from getUserId is sent as the x-user-segments header.
        val userSegments = userSegmentsProvider.getUserId()

        // Build query parameters
        val queryParams = mutableMapOf<String, String>().apply {
            put("mode", mode.value)
            // Sent as the text "true" or "false".
            put("include_restrict", includeRestrict.toString())
            put("available_status", availableStatus)
        }

        // Build headers
        val headers = mutableMapOf<String, String>().apply {
            put("x-user-segments", userSegments)
        }

        // Build URL
        val url = baseUrlProvider.invoke(appState) +
                        "api/catalog/v2/stores/$storeId/products/$productId"

        // Only GET is sent here; the other methods share the same request setup
        val method = HttpMethod.GET
        // Because the method is fixed to GET, only the first branch runs, which makes a new empty
        // builder.
        val request = when (method) {
            HttpMethod.GET -> HttpRequestBuilder()
            HttpMethod.POST, HttpMethod.PUT, HttpMethod.DELETE, HttpMethod.PATCH ->
                InlineHelpers.requestWithMethod(method)
            else -> error("Unsupported method: $method")
        }
        // The path is joined to the base value with no separator, so the base must end with a
        // slash.
        UrlParsing.takeFrom(request.url, url)
        val params: List<Pair<String, Any?>> = queryParams.toList()
        // A List value would add each element under the same key, so key to [a, b] gives key=a and
        // key=b; here every value is a String, so that branch is not taken.
        for ((key, value) in params) {
            if (value is List<*>) {
                for (item in value) {
                    RequestExtensions.addParameter(request, key, item)
                }
                continue
            }
            RequestExtensions.addParameter(request, key, value)
        }
        for ((key, value) in headers) {
            RequestExtensions.addHeader(request, key, value)
        }
        val response = StatementFactory.prepare(request, method, request, httpClient).execute()

        // If the reified type cannot be built, null is passed and deserialization relies on the
        // class alone.
        val kotlinType = try {
            typeOf<CatalogProductDetailsTC5Dto>()
        } catch (e: Throwable) {
            null
        }
        val body = response.call.bodyNullable(TypedInfo(CatalogProductDetailsTC5Dto::class, false, kotlinType))
        // The cast throws if the body is null or of another type, so the caller gets an exception
        // rather than null.
        return body as CatalogProductDetailsTC5Dto
    }

    /**
     * Requests a page of sticker products from the v3 catalog path, with an optional limit and
     * offset.
     */
    suspend fun getProductsBySticker(
        appState: TC,
        storeId: String,
        stickerId: String,
        mode: ProductDetailModeTC5,
        limit: Int?,
        offset: Int?
    ): SelectedBadgeProductsResponseDto {
        // Build query parameters
        val queryParams = buildList<Pair<String, Any?>> {
            add(Pair("mode", mode.value))
            // Fixed to "available", unlike getProductDetails, where the caller chooses this value.
            add(Pair("available_status", "available"))
            // A null limit or offset leaves that parameter out; limit 20 with offset 40 adds
            // limit=20 and offset=40 as Int values.
            limit?.let { add(Pair("limit", it)) }
            offset?.let { add(Pair("offset", it)) }
        }

        val userSegments = userSegmentsProvider.getUserId()

        // Build headers
        val headers = mutableMapOf<String, String>().apply {
            put("x-user-segments", userSegments)
        }

        // Build URL
        val url = baseUrlProvider.invoke(appState) +
                "api/catalog/v3/stores/$storeId/stickers/$stickerId/products"

        // Only GET is sent here; the other methods share the same request setup
        val method = HttpMethod.GET
        val request = when (method) {
            HttpMethod.GET -> HttpRequestBuilder()
            HttpMethod.POST, HttpMethod.PUT, HttpMethod.DELETE, HttpMethod.PATCH ->
                InlineHelpers.requestWithMethod(method)
            else -> error("Unsupported method: $method")
        }
        UrlParsing.takeFrom(request.url, url)
        // The list of pairs is walked in the order the parameters were added.
        for ((key, value) in queryParams) {
            if (value is List<*>) {
                for (item in value) {
                    RequestExtensions.addParameter(request, key, item)
                }
                continue
            }
            RequestExtensions.addParameter(request, key, value)
        }
        for ((key, value) in headers) {
            RequestExtensions.addHeader(request, key, value)
        }
        val response = StatementFactory.prepare(request, method, request, httpClient).execute()

        val kotlinType = try {
            typeOf<SelectedBadgeProductsResponseDto>()
        } catch (e: Throwable) {
            null
        }
        // The type passed here must match the cast on the next line.
        val body = response.call.bodyNullable(TypedInfo(SelectedBadgeProductsResponseDto::class, false, kotlinType))
        return body as SelectedBadgeProductsResponseDto
    }
}
