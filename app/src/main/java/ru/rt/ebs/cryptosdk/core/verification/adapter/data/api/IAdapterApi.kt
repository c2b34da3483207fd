/*
 * Defines the Adapter HTTP calls and their endpoint paths, which AdapterApi passes as HttpsApiUrl.
 */
package ru.rt.ebs.cryptosdk.core.verification.adapter.data.api

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsResponse

internal interface IAdapterApi {

    companion object {
        const val AUTHENTICATION_URL_API = "public/authentication"

        const val RESULT_API = "vrf/result"
    }

    suspend fun getAuthenticationUrl(queryKey: String, queryValue: String): HttpsResponse

    /**
     * Takes a full redirect URL; the cookie is optional and defaults to none.
     */
    suspend fun executeRedirectUrl(redirectUrl: String, cookie: String? = null): HttpsResponse

    suspend fun getVerificationResult(
        queries: Map<String, String>,
        headers: Map<String, String>
    ): HttpsResponse
}
