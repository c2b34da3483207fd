/*
 * Sends OIDC authorization requests, pushing them first when asked. getAccessToken drops any
 * caller-supplied device_request. When pushing, it adds a fresh one, pushes through create and
 * completes the result. On any non-cancellation failure it falls back to a plain sendRequest.
 */
package com.solteza.authService

import com.solteza.multiplatform.oidc.OpenIdClient
import com.solteza.multiplatform.oidc.flows.AuthFlow
import java.util.concurrent.CancellationException
import unnamed.DeviceRequestProvider
import unnamed.ErrorLogger
import unnamed.FormParamsBuilder
import unnamed.HealthEventCatalog
import unnamed.OidcRequest

object PushedAuthorizationRequestFactory {
    suspend fun create(
        client: OpenIdClient,
        params: Map<String, String>,
    ): OidcRequest {
        // The token is refreshed only for a non-null, non-empty clientId.
        client.config.clientId?.let {
            if (it.isNotEmpty()) {
                client.refreshToken()
            }
        }

        val requestUrl = client.createPushAuthorizationUrl(null)

        val formParams = FormParamsBuilder().apply {
            params.forEach { (k, v) -> append(k, v) }
        }.build()

        return client.pushAuthorizationUnsupported(
            requestUrl,
            params = formParams
        )
    }

    suspend fun getAccessToken(
        oidcClient: AuthFlow,
        params: Map<String, String>,
        usePushedAuthRequests: Boolean,
        getParams: DeviceRequestProvider?,
        errorHandler: ErrorLogger?
    ): Any? {
        val paramsMinusDeviceRequest = params.minus("device_request")
        return if (usePushedAuthRequests) {
            try {
                // A null provider makes checkNotNull throw, and the catch below turns that into
                // the fallback.
                val paramsWithDeviceRequest = paramsMinusDeviceRequest.plus(
                    "device_request" to checkNotNull(getParams).getDeviceRequest().serializedValue
                )
                create(oidcClient.client, paramsWithDeviceRequest)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                errorHandler?.logException(HealthEventCatalog.authorizationFailure, ex, emptyMap())
                // This return leaves the method at once, so completeRequest never sees the
                // fallback result.
                return oidcClient.sendRequest { paramsMinusDeviceRequest }
            }.let { oidcClient.completeRequest(it) }
        } else {
            oidcClient.sendRequest { paramsMinusDeviceRequest }
        }
    }
}
