/*
 * Copies the connect, request and socket timeouts from the held RequestTimeouts onto a Ktor
 * HttpTimeoutConfig, so an instance can be passed wherever a (HttpTimeoutConfig) -> Unit block is
 * expected.
 */
package com.solteza.shared.order.address.model.data.remote.api.tcx

import com.solteza.network.publicapi.HttpRequestBuilder

import io.ktor.client.plugins.HttpTimeoutConfig

class UpdateAddressesTimeoutConfig3 internal constructor(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {

    /**
     * Each call overwrites all three timeout fields, whatever the config held before.
     */
    override fun invoke(config: HttpTimeoutConfig) {
        config.connectTimeoutMillis = timeouts.connectMillis
        config.requestTimeoutMillis = timeouts.requestMillis
        config.socketTimeoutMillis = timeouts.socketMillis
    }
}
