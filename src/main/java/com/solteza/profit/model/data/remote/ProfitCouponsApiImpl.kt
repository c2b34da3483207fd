/*
 * Fetches the user's active coupons for the current tenant. getActiveCoupons builds the endpoint
 * URL, an `x-tenant-id` header and an optional `type` query parameter, applies them in one
 * request-builder block, sends the request and decodes the response body into
 * ActiveCouponsResponseDto.
 */
package com.solteza.profit.model.data.remote

import com.solteza.profit.model.data.remote.model.ActiveCouponsResponseDto
import com.solteza.profit.model.domain.model.ProfitCouponType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod

import unnamed.Capabilities
import unnamed.PromoCodeMapper
import unnamed.ResourceUtils

class ProfitCouponsApiImpl(
    private val httpClient: HttpClient,
    private val tenantProvider: Capabilities,
    private val baseUrl: String,
) : PromoCodeMapper {

    override suspend fun getActiveCoupons(
        type: ProfitCouponType?,
    ): ActiveCouponsResponseDto {
        val url = createUrl()
        // requireNotNull throws IllegalArgumentException when no tenant is set, so nothing is sent
        // without a tenant header.
        val headers = mapOf("x-tenant-id" to requireNotNull(tenantProvider.tenant))
        // listOfNotNull drops the entry when type is null, so the request then carries no `type`
        // parameter at all.
        val parameters: List<Pair<String, Any?>> = listOfNotNull(
            type?.let { "type" to it.value },
        )

        val method = HttpMethod.Get
        // List values are sent as one query parameter per element.
        val configure: HttpRequestBuilder.() -> Unit = {
            for ((key, value) in parameters) {
                if (value is List<*>) {
                    for (item in value) {
                        parameter(key, item)
                    }
                } else {
                    parameter(key, value)
                }
            }
            for ((key, value) in headers) {
                header(key, value)
            }
        }
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(url, configure)
            HttpMethod.Post -> httpClient.post(url, configure)
            HttpMethod.Put -> httpClient.put(url, configure)
            HttpMethod.Delete -> httpClient.delete(url, configure)
            HttpMethod.Patch -> httpClient.patch(url, configure)
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // The target type of body() is inferred from the function's declared return type,
        // ActiveCouponsResponseDto.
        return response.body()
    }

    private fun createUrl(): String {
        // trimEnd strips every trailing slash from baseUrl before the path, which starts with '/',
        // is joined; for example "base//" becomes "base".
        return ResourceUtils.concat(baseUrl.trimEnd('/'), "/splitter/public/v1/user/coupons/active")
    }
}
