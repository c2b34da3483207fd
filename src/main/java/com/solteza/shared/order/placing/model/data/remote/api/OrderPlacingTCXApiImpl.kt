/*
 * Fetches order form data from the TCX backend and decodes it as OrderFormTCXDto. getOrderFrom
 * fills a shared request description with the path and three query flags, copies its fields onto a
 * Ktor GET request, executes that request with the injected HttpClient and reads the body using
 * the method's return type.
 */
package com.solteza.shared.order.placing.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.shared.order.placing.model.data.remote.model.OrderFormTCXDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

class OrderPlacingTCXApiImpl(private val networkClient: HttpClient,
                             private val baseUrl: (appSelection: TC) -> String
) : OrderPlacingTCXApi {
    override suspend fun getOrderFrom(isGooglePayAvailable: Boolean,
                                      isTaldaVelAvailable: Boolean,
                                      checkout: String): OrderFormTCXDto {
        val builder = HttpRequestBuilder()
        // The base URL for TC.TCX is joined by plain concatenation, so it needs a trailing slash
        // to reach the intended path.
        builder.url = baseUrl(TC.TCX).toString() + "api/customer/1.2.1970.2/order/form-data"
        // Booleans are sent as text, e.g. googlePay=true.
        builder.params = listOf("googlePay" to isGooglePayAvailable, "sbolPay" to isTaldaVelAvailable, "checkout" to checkout)

        // Copy the shared request description into a Ktor GET request
        val request = KtorRequestBuilder()
        request.url(builder.url)
        builder.contentType?.let { request.contentType(it) }
        builder.timeouts?.let { timeouts ->
            request.timeout {
                connectTimeoutMillis = timeouts.connectMillis
                requestTimeoutMillis = timeouts.requestMillis
                socketTimeoutMillis = timeouts.socketMillis
            }
        }
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.forEach { (name, value) ->
            if (value is List<*>) {
                value.forEach { request.parameter(name, it) }
            } else {
                request.parameter(name, value)
            }
        }
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        builder.bodyObject?.let { body ->
            if (body is OutgoingContent) {
                request.body = body
                request.bodyType = null
            } else {
                request.body = body
                request.bodyType = typeInfo<Any>()
            }
        }
        request.method = HttpMethod.Get

        // body() decodes the response into OrderFormTCXDto, the type inferred from the return.
        return HttpStatement(request, networkClient).execute().body()
    }
}
