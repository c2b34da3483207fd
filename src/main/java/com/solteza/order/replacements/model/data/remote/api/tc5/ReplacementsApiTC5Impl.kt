/*
 * Fetches replacement methods with a GET to the provider's base URL plus a fixed path and
 * deserializes the response body into a list of DTOs.
 */
package com.solteza.order.replacements.model.data.remote.api.tc5

import com.solteza.order.replacements.model.data.remote.model.ReplacementMethodDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import unnamed.SuspendCallback2
import unnamed.ZeroArgFunction2

class ReplacementsApiTC5Impl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ZeroArgFunction2
) : SuspendCallback2 {
    override suspend fun await(): List<ReplacementMethodDto> {
        val queryParameters = mutableMapOf<String, String>()
        return httpClient.get {
            // The base URL is read on every call and joined directly to PATH, so it must end with
            // a slash because PATH has no leading one.
            url("${baseUrlProvider.invoke()}$PATH")
            queryParameters.forEach { (key, value) ->
                parameter(key, value)
            }
        }.body()
    }

    companion object {
        private const val PATH = "api/orders/v1/replacements/"
    }
}
