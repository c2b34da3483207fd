/*
 * Copies a stored set of request timeouts onto a Ktor timeout config whenever the instance is
 * invoked as a configuration block.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tcx

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class ShortIntervalsTimeouts3(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {

    /**
     * Overwrites all three timeout fields, replacing any values the config already held.
     */
    override fun invoke(configuration: HttpTimeoutConfig) {
        configuration.apply {
            connectTimeoutMillis = timeouts.connectMillis
            requestTimeoutMillis = timeouts.requestMillis
            socketTimeoutMillis = timeouts.socketMillis

        }
    }
}
