package com.solteza.orderrating.model.data.remote.api

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

/**
 * Copies the three limits in timeouts onto a Ktor HttpTimeoutConfig. It fits any
 * HttpTimeoutConfig.() -> Unit parameter.
 */
class UploadImageTimeout5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : Function1<HttpTimeoutConfig, Unit> {
    /**
     * Each call overwrites all three fields, replacing any values set earlier on the config.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        // Connection timeout: time to establish the connection
        timeout.connectTimeoutMillis = timeouts.connectMillis

        // Request timeout: total time allowed for the entire request
        timeout.requestTimeoutMillis = timeouts.requestMillis

        // Socket timeout: timeout for read/write operations on the socket
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
