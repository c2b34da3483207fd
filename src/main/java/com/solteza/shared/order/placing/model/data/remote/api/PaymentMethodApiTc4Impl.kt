/*
 * Lists payment cards and pays by a token over HTTP with Ktor, sending the TC4 tenant header on
 * both requests. Each call builds its URL from the base URL provider at call time and decodes the
 * response into the matching DTO type.
 */
package com.solteza.shared.order.placing.model.data.remote.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.HttpStatusCode
import unnamed.PayByUnlinkedCardResponse
import unnamed.PaymentCardDto
import unnamed.ZeroArgFunction2

class PaymentMethodApiTc4Impl(private val httpClient: HttpClient, private val baseUrlProvider: ZeroArgFunction2) {

    suspend fun getPaymentCards(): List<PaymentCardDto> {
        val queryParams = mutableMapOf<String, String>()
        // The provider is invoked on every call, so a changed base URL applies to the next
        // request.
        val path = "${baseUrlProvider()}/api/v1/payment/cards/"
        val headers = mutableMapOf<String, String>(  "x-tenant-id" to "TC4"
    )
        return httpClient.request {
            this.method = HttpMethod.Get
                url(path)
            headers.forEach { (k, v) -> header(k, v) }
        }.body()
    }

    /**
     * The token becomes a path segment, e.g. token abc gives base/api/v1/payment/abc/pay/.
     */
    suspend fun payByCard(token: String): PayByUnlinkedCardResponse {
        val path = "${baseUrlProvider()}/api/v1/payment/$token/pay/"
        val response = httpClient.request {
            method = HttpMethod.Post
            url(path)
            accept(ContentType.Application.Json)
            header("x-tenant-id", "TC4")
        }
        // An accepted payment comes without a body to decode
        if (response.status == HttpStatusCode.Accepted) return PayByUnlinkedCardResponse()
        // Any status other than 202 has its body decoded as PayByUnlinkedCardResponse.
        return response.body()
    }
}
