/*
 * Copies the connect, request and socket timeouts from a RequestTimeouts onto a Ktor
 * HttpTimeoutConfig.
 */
package com.solteza.order.myOrders.model.data.remote.api

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

/**
 * Implementing the function type lets an instance stand in for a timeout configuration lambda.
 */
class RetryPayGetTimeouts1(private val timeouts: HttpRequestBuilder.RequestTimeouts) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
                timeout.requestTimeoutMillis = timeouts.requestMillis
                timeout.socketTimeoutMillis = timeouts.socketMillis
    }

}
