/*
 * Sends the Adapter service's GET requests through the shared HTTPS client. The authentication URL
 * and verification result calls use the relative API paths from IAdapterApi, while redirects go to
 * absolute URLs. When isAppendAdapterPort is set, a redirect URL's authority may be rewritten to
 * carry the port of adapterApiUri. Each method builds an HttpsRequest, optionally adds a cookie,
 * queries or headers, and returns the raw HttpsResponse without inspecting it.
 */
package ru.rt.ebs.cryptosdk.core.verification.adapter.data.api

import java.net.URI

import ru.rt.ebs.cryptosdk.core.network.data.api.BaseApi
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsRequest
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsUrl

/**
 * Implementation of Adapter API
 * Providing communication for Adapter service
 */
internal class AdapterApi(
    client: IHttpsClient,
    private val adapterApiUri: URI,
    private val isAppendAdapterPort: Boolean
) : BaseApi(client), IAdapterApi {

    /**
     * An empty map yields false, and so does a single empty value, so getVerificationResult then
     * sends no headers at all.
     */
    private fun Map<String, String>.allValuesNotEmpty(): Boolean = when {
        isEmpty() -> false
        else -> values.all { value -> value.isNotEmpty() }
    }

    override suspend fun executeRedirectUrl(redirectUrl: String, cookie: String?): HttpsResponse {
        val builder = HttpsRequest.Builder<Unit>(
            method = HttpsMethod.GET,
            url = HttpsUrl.HttpsFullUrl(applyAdapterPort(redirectUrl))
        )
        // The Cookie header is added only when a cookie is passed; the null default in IAdapterApi
        // leaves the request without one.
        cookie?.let { builder.addHeader("Cookie", cookie) }
        return client.makeRequest(builder.build())
    }

    override suspend fun getAuthenticationUrl(
        queryKey: String,
        queryValue: String
    ): HttpsResponse {
        val request = HttpsRequest.Builder<Unit>(
            method = HttpsMethod.GET,
            url = HttpsUrl.HttpsApiUrl(IAdapterApi.AUTHENTICATION_URL_API)
        ).addQuery(queryKey, queryValue)
            .build()
        return client.makeRequest(request)
    }

    override suspend fun getVerificationResult(
        queries: Map<String, String>,
        headers: Map<String, String>
    ): HttpsResponse {
        val builder = HttpsRequest.Builder<Unit>(
            method = HttpsMethod.GET,
            url = HttpsUrl.HttpsApiUrl(IAdapterApi.RESULT_API)
        ).addQueries(queries)
        // Headers are all-or-nothing: either every entry is added or none is.
        if (headers.allValuesNotEmpty()) {
            builder.addHeaders(headers)
        }
        return client.makeRequest(builder.build())
    }

    /**
     * Returns string url with Adapter port in authority if needed
     */
    private fun applyAdapterPort(url: String): String {
        if (isAppendAdapterPort) {
            var uri = URI(url)
            val uriPort = uri.port
            val adapterPort = adapterApiUri.port
            if (uriPort == -1 && adapterPort != -1 && uriPort != adapterPort) {
                // Only scheme, userInfo, host and port go through the multi-argument constructor;
                // the raw path, query and fragment are appended afterwards, so their existing
                // percent-encoding is not quoted a second time.
                uri = URI(
                    URI(
                        uri.scheme,
                        uri.userInfo,
                        uri.host,
                        adapterPort,
                        null,
                        null,
                        null
                    ).toString() +
                        (uri.rawPath ?: "") +
                        (uri.rawQuery?.let { "?$it" } ?: "") +
                        (uri.rawFragment?.let { "#$it" } ?: "")
                )
            }
            return uri.toString()
        }
        // With the flag off, the URL is returned untouched and never parsed.
        return url
    }
}
