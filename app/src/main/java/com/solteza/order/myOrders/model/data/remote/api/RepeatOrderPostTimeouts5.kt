/*
 * Copies the connect, request and socket timeouts from a RequestTimeouts onto a Ktor
 * HttpTimeoutConfig.
 */
package com.solteza.order.myOrders.model.data.remote.api

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

/**
 * Because it implements the function type, an instance can be passed wherever a timeout
 * configuration lambda is expected.
 */
class RepeatOrderPostTimeouts5(private val timeouts: HttpRequestBuilder.RequestTimeouts) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
                timeout.requestTimeoutMillis = timeouts.requestMillis
                timeout.socketTimeoutMillis = timeouts.socketMillis
    }

}
