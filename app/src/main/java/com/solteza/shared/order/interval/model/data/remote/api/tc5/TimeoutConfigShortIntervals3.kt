/*
 * Supplies Ktor's HttpTimeoutConfig with connect, request and socket timeouts taken unchanged from
 * the RequestTimeouts given at construction.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tc5

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class TimeoutConfigShortIntervals3(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
): (HttpTimeoutConfig) -> Unit {
    /**
     * Each limit is in milliseconds on both sides, so for example a connectMillis of 5000 becomes
     * a connectTimeoutMillis of 5000.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
