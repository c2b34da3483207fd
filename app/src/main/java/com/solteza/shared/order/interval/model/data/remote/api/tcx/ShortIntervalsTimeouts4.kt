/*
 * Acts as a Ktor timeout configuration lambda that applies the injected connect, request and
 * socket limits, all in milliseconds.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tcx

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class ShortIntervalsTimeouts4(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {

    override fun invoke(configuration: HttpTimeoutConfig) {
        configuration.apply {
            // Each value is passed through unchanged, with no defaults or checks applied here.
            connectTimeoutMillis = timeouts.connectMillis
            requestTimeoutMillis = timeouts.requestMillis
            socketTimeoutMillis = timeouts.socketMillis

        }
    }
}
