/*
 * When invoked with a Ktor HttpTimeoutConfig, this function object sets the config's three
 * timeouts from the values given at construction.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tcx

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class ShortIntervalsTimeouts5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {

    /**
     * Calling it again just rewrites the three fields with the same stored values, so repeating it
     * changes nothing further.
     */
    override fun invoke(configuration: HttpTimeoutConfig) {
        configuration.apply {
            connectTimeoutMillis = timeouts.connectMillis
            requestTimeoutMillis = timeouts.requestMillis
            socketTimeoutMillis = timeouts.socketMillis

        }
    }
}
