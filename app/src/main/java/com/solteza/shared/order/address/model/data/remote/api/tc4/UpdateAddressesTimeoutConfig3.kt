/*
 * Copies the three timeouts held in a RequestTimeouts onto a Ktor HttpTimeoutConfig, and can be
 * passed wherever a config function is expected.
 */
package com.solteza.shared.order.address.model.data.remote.api.tc4

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class UpdateAddressesTimeoutConfig3(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(config: HttpTimeoutConfig) {
        // Each assignment replaces whatever value config already held.
        config.connectTimeoutMillis = timeouts.connectMillis
        config.requestTimeoutMillis = timeouts.requestMillis
        config.socketTimeoutMillis = timeouts.socketMillis
    }
}
