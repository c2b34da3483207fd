/*
 * Posts a cart share-link request as JSON to a host chosen per TC value, adds a tenant header only
 * for TC4, and decodes the reply into the response DTO.
 */
package com.solteza.cart.sharing.data.remote

import com.solteza.appSelector.appState.TC
import com.solteza.cart.sharing.data.dto.CartShareLinkRequestDto
import com.solteza.cart.sharing.data.dto.CartShareLinkResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class CartShareApiTC5Impl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: (TC) -> String,
) : CartShareApiTC5 {

    override suspend fun createShareLink(
        request: CartShareLinkRequestDto,
        tc: TC,
    ): CartShareLinkResponseDto {
        val host = baseUrlProvider(tc)
        // The path is appended with no separator, so the host string from the provider must end in
        // a slash.
        val url = host + "api/orders/v1/shared-data/"
        return httpClient.post(url) {
            contentType(ContentType.Application.Json)
            if (tc == TC.TC4) {
                headers.append("x-tenant-id", "TC4")
            }
            setBody<Any>(request)
        }.body()
    }

}
