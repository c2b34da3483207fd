/*
 * Calls three payment endpoints on the host that baseUrl returns for TC.TCX, through a shared ktor
 * HttpClient. Each public method fills in a project-level HttpRequestBuilder with a URL and either
 * query parameters or a JSON body. It then passes that builder to the private send, which turns it
 * into a ktor request, executes it and deserializes the body into the type the caller declares.
 * getPaymentMethods and payBySbol return only a field of the response, while payByCard returns the
 * whole response. The class holds no mutable state, so the calls need no particular order.
 */
package com.solteza.shared.order.placing.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.shared.order.placing.model.data.remote.model.OrderFormResponse
import com.solteza.shared.order.placing.model.data.remote.model.PayByCardTcxRequest
import com.solteza.shared.order.placing.model.data.remote.model.PayByCardTcxResponse
import com.solteza.shared.order.placing.model.data.remote.model.PayBySbolTcxRequest
import com.solteza.shared.order.placing.model.data.remote.model.PayBySbolTcxResponse
import com.solteza.shared.order.placing.model.data.remote.model.PaymentOptionDto
import com.solteza.shared.order.placing.model.data.remote.model.PaymentSbolResultDto

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/**
 * TCX payment methods and charges.
 */
class PaymentMethodTcxApi(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
) {
    /**
     * Loads the order form data and returns only its payment methods.
     */
    suspend fun getPaymentMethods(
        googlePay: Boolean,
        sbolPay: Boolean,
    ): List<PaymentOptionDto> {
        // send infers its type parameter from this declared type, so the declared type decides how
        // the response body is parsed.
        val body: OrderFormResponse = send(
            HttpMethod.Get,
            HttpRequestBuilder().apply {
                // The base URL is joined straight onto "api/", so baseUrl must return a value
                // ending in a path separator.
                url = "${baseUrl(TC.TCX)}api/customer/1.2.3005.2/order/form-data"
                // None of these values is a List, so send adds each one as a single query
                // parameter, with booleans written as "true" or "false".
                params = buildList<Pair<String, Any>> {
                    add("googlePay" to googlePay)
                    add("sbolPay" to sbolPay)
                    add("checkout" to CHECKOUT_VERSION)
                }
            },
        )
        // The rest of the form data is dropped, and only the payment method list reaches the
        // caller.
        return body.content.paymentMethods
    }

    /**
     * Charges a card with the assembled [request].
     */
    suspend fun payByCard(request: PayByCardTcxRequest): PayByCardTcxResponse =
        send(
            HttpMethod.Post,
            HttpRequestBuilder().apply {
                url = "${baseUrl(TC.TCX)}api/customer/1.2.3005.2/payment/pay-by-card"
                // With a JSON content type, setBody depends on the client's installed content
                // negotiation to serialize this object.
                bodyObject = request
                contentType = ContentType.Application.Json
            },
        )

    /**
     * Pays via TaldaVel and returns the payment result.
     */
    suspend fun payBySbol(request: PayBySbolTcxRequest): PaymentSbolResultDto {
        val response: PayBySbolTcxResponse = send(
            HttpMethod.Post,
            HttpRequestBuilder().apply {
                url = "${baseUrl(TC.TCX)}api/customer/1.2.3005.2/payment/pay-by-sbol"
                bodyObject = request
                contentType = ContentType.Application.Json
            },
        )
        // Returns only the content of the response wrapper.
        return response.content
    }

    // Turns the request description into a ktor request, executes it and reads the body as [T].
    private suspend inline fun <reified T> send(method: HttpMethod, builder: HttpRequestBuilder): T {
        // Only these five verbs are accepted; any other method, such as HEAD or OPTIONS, throws
        // before a request is built.
        when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // The fully qualified name is needed because the imported project HttpRequestBuilder has
        // the same simple name.
        val request = io.ktor.client.request.HttpRequestBuilder().apply {
            url(builder.url)
            builder.contentType?.let { contentType(it) }
            // When timeouts is null, the request keeps the client's default timeouts.
            builder.timeouts?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            // accept is held as a string, and ContentType.parse throws if it is malformed.
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.forEach { (key, value) ->
                // List values become repeated query parameters
                if (value is List<*>) {
                    // For example, "id" to listOf(1, 2) is sent as id=1&id=2.
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
            builder.bodyObject?.let { setBody(it) }
            this.method = method
        }
        // Calling execute without a block loads the whole response, so body() can still read it
        // after execute returns.
        val response: HttpResponse = HttpStatement(request, networkClient).execute()
        return response.body()
    }

    companion object {
        /**
         * Sent as the checkout query parameter by getPaymentMethods.
         */
        private const val CHECKOUT_VERSION = "v2"
    }
}
