/*
 * Applies one RequestTimeouts value to a Ktor HttpTimeoutConfig as a function object, setting its
 * connect, request and socket timeouts in a single call.
 */
package com.solteza.profile.internal.api

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class ProfileApiTC4ImplRemoveEventTimeout1(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(timeout: HttpTimeoutConfig) {
        // Each field is overwritten, so prior config values are lost.
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
