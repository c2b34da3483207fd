/*
 * Applies the connect, request and socket timeouts from a RequestTimeouts to a Ktor
 * HttpTimeoutConfig each time it is invoked.
 */
package com.solteza.velvevel.model.rating.data.remote.productsreviews

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

/**
 * Because it is a Function1 over HttpTimeoutConfig, an instance fits any parameter typed
 * HttpTimeoutConfig.() -> Unit.
 */
class ProductReviewsCountGetTimeoutConfig1(private val timeouts: HttpRequestBuilder.RequestTimeouts) : Function1<HttpTimeoutConfig, Unit> {
    override fun invoke(timeoutConfig: HttpTimeoutConfig) {
        timeoutConfig.connectTimeoutMillis = timeouts.connectMillis
        timeoutConfig.requestTimeoutMillis = timeouts.requestMillis
        timeoutConfig.socketTimeoutMillis = timeouts.socketMillis
    }
}
