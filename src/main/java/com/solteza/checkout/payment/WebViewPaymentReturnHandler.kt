/*
 * Turns a payment return URL seen in a WebView into a POST callback to the same
 * order-placement-attempt path on the current TC's base URL, carrying over any mdOrder query
 * value. When disabled it does nothing. When the base URL is blank or the URL is not recognised,
 * it logs the skip and passes a short reason code to reportSkip.
 */
package com.solteza.checkout.payment

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod

internal class WebViewPaymentReturnHandler(
    private val enabled: Boolean,
    private val tcProvider: () -> TC,
    private val httpClient: HttpClient,
    private val baseUrlProvider: (TC) -> String,
    private val logger: TCLogger,
    private val reportSkip: (reason: String) -> Unit,
) {
    /**
     * Either returns early, with one skip reason when it does not send, or sends the request and
     * reads the response. Errors from the HTTP call are not caught here, so they reach the caller.
     */
    suspend fun postIfNeeded(url: String) {
        if (!enabled) return

        val tcId = tcProvider()
        val baseUrl = baseUrlProvider(tcId)
        if (baseUrl.isBlank()) {
            logger.log("Skip payment return URL callback: base url is unknown", null)
            reportSkip("base_url_missing")
            return
        }

        // Query and fragment are cut first so the suffix check sees the bare path. For example,
        // ".../order-placement-attempts/abc123/on-payment?mdOrder=x" yields abc123, while extra
        // path segments give null.
        val orderId = url
            .substringBefore('?')
            .substringBefore('#')
            .takeIf { it.contains("/api/orders/v1/order-placement-attempts/") && it.endsWith("/on-payment") }
            ?.substringAfter("/api/orders/v1/order-placement-attempts/")
            ?.removeSuffix("/on-payment")
            ?.trim('/')
            ?.takeIf { it.isNotBlank() && !it.contains("/") }

        // Looked up only when an order id exists; the regex scans the full original URL and stops
        // at the next & or #.
        val mdOrderValue = orderId
            ?.let {
                Regex("[?&]mdOrder=([^&#]+)").find(url)
                    ?.groupValues
                    ?.getOrNull(1)
                    ?.takeIf { value -> value.isNotBlank() }
            }

        // Trailing slashes on the base URL are trimmed to avoid a double slash, and mdOrder is
        // appended as captured.
        val callbackUrl = orderId?.let {
            buildString {
                append(baseUrl.trimEnd('/'))
                append("/api/orders/v1/order-placement-attempts/")
                append(it)
                append("/on-payment")
                if (mdOrderValue != null) {
                    append("?mdOrder=")
                    append(mdOrderValue)
                }
            }
        }

        if (callbackUrl == null) {
            logger.log("Skip payment return URL callback: url is not a payment return url", null)
            reportSkip("url_not_recognized")
            return
        }

        // Only TC4 gets the x-tenant-id header; other tenants send none.
        var headers = mutableMapOf<String, String>()
        if (tcId == TC.TC4) {
            headers = mutableMapOf("x-tenant-id" to "TC4")
        }
        val method = HttpMethod.Post
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(callbackUrl) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Post -> httpClient.post(callbackUrl) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Put -> httpClient.put(callbackUrl) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Delete -> httpClient.delete(callbackUrl) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Patch -> httpClient.patch(callbackUrl) {
                headers.forEach { (key, value) -> header(key, value) }
            }
            else -> error("Unsupported method: $method")
        }

        response.body<Unit>()
    }
}
