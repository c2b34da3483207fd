/*
 * Implements the function type over HttpTimeoutConfig, so an instance can be passed wherever a
 * timeout-configuring lambda is expected, reusing one held set of values.
 */
package com.solteza.shared.order.address.model.data.remote.api.tc5

// Copies the given request timeouts onto a Ktor timeout configuration.
class UpdateAddressesTimeouts3(
    private val timeouts: com.solteza.network.publicapi.HttpRequestBuilder.RequestTimeouts
) : (io.ktor.client.plugins.HttpTimeoutConfig) -> Unit {
    override fun invoke(timeout: io.ktor.client.plugins.HttpTimeoutConfig) {
        // All three fields are assigned unconditionally, so earlier settings on the same config
        // are replaced rather than merged.
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
