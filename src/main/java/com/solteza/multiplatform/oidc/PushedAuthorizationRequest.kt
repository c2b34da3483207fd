/*
 * Sends an authorization request's parameters to the pushed authorization endpoint, then rebuilds
 * the request so that the authorization URL carries only client_id and the returned request_uri.
 * executePushedAuthorizationRequest checks the timeout, the forbidden parameters, both endpoint
 * URLs and the client id, merges the parameters, and then calls requestUri for the HTTP exchange.
 * requestUri posts the form under a timeout, checks the status and the JSON body, and maps each
 * failure to a PushedAuthorizationRequestFailure subtype. Every validation failure goes through
 * throwInvalidRequest, so callers see one InvalidRequest type with a fixed message.
 */
package com.solteza.multiplatform.oidc

import io.ktor.client.HttpClient
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import java.net.SocketTimeoutException

/**
 * Ignores unknown keys, so extra fields in the endpoint's JSON reply don't make decoding of
 * PushedAuthorizationResponseDto fail.
 */
private val json = Json {
    ignoreUnknownKeys = true
}

internal suspend fun executePushedAuthorizationRequest(
    client: HttpClient,
    authorizationRequest: AuthorizationRequest,
    authorizationParameters: Parameters,
    requestTimeoutMillis: Long,
): AuthorizationRequest {
    val existingParameters = authorizationRequest.url.parameters
    // Rejects a non-positive timeout, and any request_uri or client_secret found in either the
    // existing URL parameters or the extra ones, before any endpoint is parsed.
    if (
        requestTimeoutMillis <= 0 ||
        existingParameters.contains("request_uri") ||
        existingParameters.contains("client_secret") ||
        authorizationParameters.contains("request_uri") ||
        authorizationParameters.contains("client_secret")
    ) {
        throwInvalidRequest()
    }

    val config = authorizationRequest.config
    val endpoints = config.endpoints
    val pushedAuthorizationEndpoint = endpoints?.pushedAuthorizationEndpoint
    // The blank check throws inside the try, and the catch maps that to the same InvalidRequest,
    // so URLBuilder parse errors end the same way.
    val parEndpoint = try {
        if (pushedAuthorizationEndpoint.isNullOrBlank()) {
            throwInvalidRequest()
        }
        URLBuilder(pushedAuthorizationEndpoint)
    } catch (_: Exception) {
        throwInvalidRequest()
    }
    // Only the pushed authorization endpoint must be HTTPS with a host
    if (parEndpoint.protocol != URLProtocol.HTTPS || parEndpoint.host.isBlank()) {
        throwInvalidRequest()
    }
    val authorizationEndpointValue = endpoints?.authorizationEndpoint
    val authorizationEndpoint = try {
        if (authorizationEndpointValue.isNullOrBlank()) {
            throwInvalidRequest()
        }
        // Kept as a builder because its query parameters are replaced later, when the final URL is
        // assembled.
        URLBuilder(authorizationEndpointValue)
    } catch (_: Exception) {
        throwInvalidRequest()
    }
    val clientId = config.clientId
    if (clientId == null || clientId.isBlank()) {
        throwInvalidRequest()
    }
    // Existing URL parameters are appended first, so for a duplicated key,
    // getAll(...).firstOrNull() sees the URL's value before the added one.
    val parRequestParameters = Parameters.build {
        appendAll(existingParameters)
        appendAll(authorizationParameters)
        // iss is added from the issuer only when issuer validation is on and the first
        // response_mode isn't query.jwt; for example, with response_mode=query, iss is appended.
        if (config.validateAuthorizationResponseIssuer == true && getAll("response_mode")?.firstOrNull() != "query.jwt") {
            append("iss", config.authorizationServer.issuer)
        }
    }
    // The first client_id sent must equal the configured one, so a missing client_id, or abc sent
    // while the config holds xyz, is rejected.
    if (parRequestParameters.getAll("client_id")?.firstOrNull() != clientId) {
        throwInvalidRequest()
    }
    val requestUri = requestUri(
        client = client,
        parEndpoint = parEndpoint,
        parRequestParameters = parRequestParameters,
        requestTimeoutMillis = requestTimeoutMillis,
    )

    // The returned request keeps pkce, state and nonce from the input, but its URL holds only the
    // endpoint's base plus client_id and request_uri, because every query parameter from the
    // endpoint is cleared first.
    return AuthorizationRequest(
        url = authorizationEndpoint.apply {
            parameters.clear()
            parameters.append("client_id", clientId)
            parameters.append("request_uri", requestUri)
        }.build(),
        config = config,
        pkce = authorizationRequest.pkce,
        state = authorizationRequest.state,
        nonce = authorizationRequest.nonce,
    )
}

private fun throwInvalidRequest(): Nothing {
    throw OpenIdConnectException.PushedAuthorizationRequestFailure.InvalidRequest(
        "Invalid pushed authorization request",
    )
}

private suspend fun requestUri(
    client: HttpClient,
    parEndpoint: URLBuilder,
    parRequestParameters: Parameters,
    requestTimeoutMillis: Long,
): String {
    // Captured outside withTimeout so that the cancellation handler can tell a timeout apart from
    // the caller itself being cancelled.
    val callerContext = currentCoroutineContext()
    return try {
        withTimeout(requestTimeoutMillis) {
            try {
                val response = client.submitForm(parEndpoint.buildString(), parRequestParameters)
                // Only 200 and 201 are accepted; any other status, such as 400, becomes
                // UnexpectedStatus(400) without the body being read.
                if (response.status != HttpStatusCode.OK && response.status != HttpStatusCode.Created) {
                    throw OpenIdConnectException.PushedAuthorizationRequestFailure.UnexpectedStatus(response.status.value)
                }
                val responseText = response.bodyAsText()
                val responseBody = try {
                    json.decodeFromString(PushedAuthorizationResponseDto.serializer(), responseText)
                } catch (_: Exception) {
                    throw OpenIdConnectException.PushedAuthorizationRequestFailure.InvalidResponse("Invalid pushed authorization response")
                }
                val expiresInSeconds = responseBody.expiresInSeconds
                // expiresInSeconds must be present and positive, even though only the request URI
                // is returned.
                if (expiresInSeconds == null || expiresInSeconds <= 0L) {
                    throw OpenIdConnectException.PushedAuthorizationRequestFailure.InvalidResponse("Invalid pushed authorization response")
                }
                responseBody.requestUri?.takeUnless { it.isBlank() }
                    ?: throw OpenIdConnectException.PushedAuthorizationRequestFailure.InvalidResponse("Invalid pushed authorization response")
            } catch (error: CancellationException) {
                // Caller still active while this block was cancelled: the timeout fired
                if (callerContext.isActive && !coroutineContext.isActive) {
                    throw OpenIdConnectException.PushedAuthorizationRequestFailure.Timeout()
                }
                // Other cancellations, including the caller's own, propagate unchanged so that
                // structured concurrency still holds.
                throw error
            }
        }
    } catch (error: Exception) {
        // Failures that are already mapped, and cancellations, are rethrown as they are; any other
        // exception becomes Timeout if a timeout type appears in its cause chain, and Network
        // otherwise.
        if (error !is CancellationException && error !is OpenIdConnectException.PushedAuthorizationRequestFailure) {
            if (error.isTimeout()) {
                throw OpenIdConnectException.PushedAuthorizationRequestFailure.Timeout()
            }
            throw OpenIdConnectException.PushedAuthorizationRequestFailure.Network("Pushed authorization request failed")
        }
        throw error
    }
}

/**
 * Walks the cause chain from this throwable until null, returning true at the first Ktor request
 * or connect timeout or java.net socket timeout.
 */
private fun Throwable?.isTimeout(): Boolean {
    var current: Throwable? = this
    while (current != null) {
        when (current) {
            is HttpRequestTimeoutException,
            is ConnectTimeoutException,
            is SocketTimeoutException,
            -> return true
        }
        current = current.cause
    }
    return false
}
