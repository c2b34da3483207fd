/*
 * Sends payment-related order requests through a Ktor HttpClient and decodes each JSON reply into
 * a typed DTO. Every method follows the same path: build the URL from baseUrl(appState) plus a
 * fixed path, often with an order or payment id spliced in; collect headers into a map; apply them
 * in the request builder; send the request; and return response.body(). The only shared state is
 * the injected client and two lambdas, which are called again on every request, so a changed base
 * URL or user store applies to the next call. No call order is required between methods.
 */
package com.solteza.shared.order.placing.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.placing.model.data.remote.model.ActivePaymentMethodRequestDto
import com.solteza.shared.order.placing.model.data.remote.model.BillByLinkedTaldavelResponseDto
import com.solteza.shared.order.placing.model.data.remote.model.BillByLinkedSbpResponseDto
import com.solteza.shared.order.placing.model.data.remote.model.BillByPodeliResponseDto
import com.solteza.shared.order.placing.model.data.remote.model.BillByUnlinkedTaldavelResponseDto
import com.solteza.shared.order.placing.model.data.remote.model.BillByUnlinkedSbpResponseDto
import com.solteza.shared.order.placing.model.data.remote.model.BillDepositOrangePayResponseDto
import unnamed.OrangePayDepositRequestDto
import com.solteza.shared.order.placing.model.data.remote.model.PayByLinkedCardRequest
import com.solteza.shared.order.placing.model.data.remote.model.PayByLinkedCardResponse
import unnamed.PayByLinkedOrangePayRequest
import com.solteza.shared.order.placing.model.data.remote.model.PayByLinkedOrangePayResponse
import unnamed.PayByUnlinkedCardRequest
import com.solteza.shared.order.placing.model.data.remote.model.PayByUnlinkedCardResponse
import com.solteza.shared.order.placing.model.data.remote.model.PaymentMethodsResponseDto
import com.solteza.shared.order.placing.model.data.remote.model.PodeliRequestDto
import com.solteza.shared.order.placing.model.data.remote.model.TaldavelRequestDto
import unnamed.SbpRequestDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * baseUrl's result is joined to paths that start with "api/" without adding a separator, so the
 * base it returns must end with a slash or the segments run together. userStoreProvider may return
 * null, and every method then leaves out X-USER-STORE.
 */
class PaymentMethodApi(
    private val client: HttpClient,
    private val baseUrl: (appState: TC) -> String,
    private val userStoreProvider: () -> String?
) {

    /**
     * orderId is placed into the path exactly as given, with no encoding, so it must already be
     * one valid path segment.
     */
    suspend fun createBillUsingDepositOrangePay(
        orderId: String,
        body: OrangePayDepositRequestDto?,
        appState: TC
    ): BillDepositOrangePayResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/deposit-orange-pay"
        val headers = mutableMapOf<String, String>()
        // The tenant header is added only for TC4; every other app state sends no tenant header on
        // this route.
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        // The provider is read once per request. Null skips the header, but an empty string is
        // still sent as an empty header value.
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        // The header map is finished before the builder runs, so the builder simply copies it onto
        // the request.
        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            // A null body sends the POST with a JSON content type and no payload, not a JSON null.
            body?.let { setBody<Any>(it) }
        }

        // The decode target is inferred from the return type. A reply that does not match
        // BillDepositOrangePayResponseDto throws, and whether an error status throws first depends
        // on how the client is configured.
        return response.body()
    }

    /**
     * Unlike the SBP and card routes, this one never adds x-tenant-id, even for TC4. Only the
     * user-store header is sent.
     */
    suspend fun createBillUsingLinkedTaldavel(
        orderId: String,
        body: TaldavelRequestDto?,
        appState: TC
    ): BillByLinkedTaldavelResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-linked-taldavel"
        val headers = mutableMapOf<String, String>()
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * Sends the same request DTO and decodes the same response type as createBillUsingLinkedSbp.
     * Only the path suffix differs, "/pay-by-linked-sbp" here versus "-dr" there.
     */
    suspend fun createBillUsingLinkedSbp(
        orderId: String,
        body: SbpRequestDto?,
        appState: TC
    ): BillByLinkedSbpResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-linked-sbp"

        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * Identical to createBillUsingLinkedSbp except that the path ends in "pay-by-linked-sbp-dr".
     */
    suspend fun createBillUsingLinkedSbpDr(
        orderId: String,
        body: SbpRequestDto?,
        appState: TC
    ): BillByLinkedSbpResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-linked-sbp-dr"

        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * As with the linked Taldavel route, no tenant header is added here for any app state.
     */
    suspend fun createBillUsingPodeli(
        orderId: String,
        body: PodeliRequestDto?,
        appState: TC
    ): BillByPodeliResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-podeli"
        val headers = mutableMapOf<String, String>()
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * Of all the methods, only this one sends an X-PLATFORM header.
     */
    suspend fun createBillUsingUnlinkedTaldavel(
        orderId: String,
        body: TaldavelRequestDto?,
        appState: TC
    ): BillByUnlinkedTaldavelResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-unlinked-taldavel"
        // The platform value is the fixed string "ios" whatever appState is, and it is set before
        // the user store so both end up in the map.
        val headers = mutableMapOf<String, String>().apply {
            put("X-PLATFORM", "ios")
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * Pairs with createBillUsingUnlinkedSbpDr. Both share SbpRequestDto and
     * BillByUnlinkedSbpResponseDto and differ only in the path suffix.
     */
    suspend fun createBillUsingUnlinkedSbp(
        orderId: String,
        body: SbpRequestDto?,
        appState: TC
    ): BillByUnlinkedSbpResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-unlinked-sbp"

        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * Same headers and body handling as createBillUsingUnlinkedSbp, but it posts to the "-dr"
     * variant of the path.
     */
    suspend fun createBillUsingUnlinkedSbpDr(
        orderId: String,
        body: SbpRequestDto?,
        appState: TC
    ): BillByUnlinkedSbpResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-unlinked-sbp-dr"

        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * Removes a saved payment method by id. The argument order is (appState, paymentId), the
     * reverse of the order-based methods, which take orderId first.
     */
    suspend fun deletePaymentMethod(
        appState: TC,
        paymentId: String
    ) {
        val endpoint = baseUrl(appState) + "api/orders/v1/payment-methods/" + paymentId

        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        // The DELETE carries no content type and no body, only the tenant and user-store headers.
        val response = client.delete(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
        }

        // Reading the body as Unit consumes the response without decoding it. The function returns
        // nothing, so callers learn of failure only through exceptions.
        response.body<Unit>()
    }

    /**
     * Uses the v1 cafe path and never adds x-tenant-id, even for TC4, unlike getPaymentMethods.
     */
    suspend fun getCafePaymentMethods(
        appState: TC
    ): PaymentMethodsResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/cafe/payment-methods"
        val headers = mutableMapOf<String, String>()

        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.get(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
        }

        // Decodes into the same PaymentMethodsResponseDto as getPaymentMethods, so both routes
        // must return the same JSON shape.
        return response.body()
    }

    /**
     * Fetches the general method list from the v4 path. updateActivePaymentMethod writes to v3 but
     * decodes into this same DTO.
     */
    suspend fun getPaymentMethods(
        appState: TC
    ): PaymentMethodsResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v4/payment-methods"

        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.get(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
        }

        return response.body()
    }

    /**
     * Posts the linked-card payment for one order. It adds the tenant header for TC4, and a null
     * body sends no payload.
     */
    suspend fun payByLinkedCard(
        orderId: String,
        body: PayByLinkedCardRequest?,
        appState: TC
    ): PayByLinkedCardResponse {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-linked-card"

        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * Same request shape as payByLinkedCard, but it targets the linked Orange Pay path and decodes
     * PayByLinkedOrangePayResponse.
     */
    suspend fun payByLinkedOrangePay(
        orderId: String,
        body: PayByLinkedOrangePayRequest?,
        appState: TC
    ): PayByLinkedOrangePayResponse {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-linked-orange-pay"

        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * The unlinked-card route sends the TC4 tenant header but no X-PLATFORM header, unlike the
     * unlinked Taldavel bill.
     */
    suspend fun payByUnlinkedCard(
        orderId: String,
        body: PayByUnlinkedCardRequest?,
        appState: TC
    ): PayByUnlinkedCardResponse {
        val endpoint = baseUrl(appState) + "api/orders/v1/orders/" + orderId + "/pay-by-unlinked-card"

        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.post(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            body?.let { setBody<Any>(it) }
        }

        return response.body()
    }

    /**
     * Uses PUT to mark one method as active and returns the method list the server sends back. For
     * example, paymentActiveId "abc" sends a body built as ActivePaymentMethodRequestDto("abc").
     */
    suspend fun updateActivePaymentMethod(
        appState: TC,
        paymentActiveId: String
    ): PaymentMethodsResponseDto {
        val endpoint = baseUrl(appState) + "api/orders/v3/payment-methods"
        val headers = mutableMapOf<String, String>()
        if (appState == TC.TC4) {
            headers["x-tenant-id"] = "TC4"
        }
        userStoreProvider()?.let {
            headers["X-USER-STORE"] = it
        }

        val response = client.put(endpoint) {
            headers.forEach { (key, value) ->
                header(key, value)
            }
            contentType(ContentType.Application.Json)
            // This is the only non-GET, non-DELETE request whose body is always present, because
            // it is built here from paymentActiveId instead of taken as a nullable argument.
            setBody<Any>(ActivePaymentMethodRequestDto(paymentActiveId))
        }

        return response.body()
    }
}
