/*
 * Declares a client contract built around a ClientConfig, where implementations build
 * AuthorizationRequest values and may override the pushed authorization step, which otherwise
 * always fails.
 */
package com.solteza.multiplatform.oidc

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Parameters

interface OpenIdClient {
    val config: ClientConfig

    fun discover(value: String, block: (HttpRequestBuilder) -> Unit): EndSessionRequest

    suspend fun refreshToken(): Unit

    suspend fun fetchRemote(
        request: AuthorizationRequest,
        value: String,
        block: (HttpRequestBuilder) -> Unit,
    ): Unit

    suspend fun execute(value: String): Any?

    suspend fun resolveRequestUri(value: String): Comparable<*>

    fun createRequest(block: (AuthorizationRequestBuilder) -> Unit): AuthorizationRequest

    // Clients without pushed authorization request support reject it by default
    suspend fun pushAuthorizationRequest(
        request: AuthorizationRequest,
        parameters: Parameters,
    ): AuthorizationRequest {
        // Implementations that support pushed requests must override this, because the default
        // ignores both arguments and throws Unsupported before any network call.
        throw OpenIdConnectException.PushedAuthorizationRequestFailure.Unsupported(
            "Pushed authorization requests are not supported",
        )
    }
}
