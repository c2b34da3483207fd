/*
 * Transfers the connect, request and socket timeouts from the held RequestTimeouts into a Ktor
 * HttpTimeoutConfig, so an instance can act as a (HttpTimeoutConfig) -> Unit block.
 */
package com.solteza.shared.order.address.model.data.remote.api.tcx

import com.solteza.network.publicapi.HttpRequestBuilder

import io.ktor.client.plugins.HttpTimeoutConfig

class UpdateAddressesTimeoutConfig5 internal constructor(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {

    /**
     * Every call overwrites all three timeout fields, regardless of what the config contained
     * before.
     */
    override fun invoke(config: HttpTimeoutConfig) {
        config.connectTimeoutMillis = timeouts.connectMillis
        config.requestTimeoutMillis = timeouts.requestMillis
        config.socketTimeoutMillis = timeouts.socketMillis
    }
}
