/*
 * When invoked, copies the connect, request and socket timeouts held in a RequestTimeouts onto the
 * given Ktor HttpTimeoutConfig.
 */
package com.solteza.velvevel.model.rating.data.remote.productsreviews

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

/**
 * Kotlin treats Function1<HttpTimeoutConfig, Unit> and HttpTimeoutConfig.() -> Unit as one type,
 * so this can be passed as such a block.
 */
class ProductReviewsGetTimeoutConfig5(private val timeouts: HttpRequestBuilder.RequestTimeouts) : Function1<HttpTimeoutConfig, Unit> {
    override fun invoke(timeoutConfig: HttpTimeoutConfig) {
        timeoutConfig.connectTimeoutMillis = timeouts.connectMillis
        timeoutConfig.requestTimeoutMillis = timeouts.requestMillis
        timeoutConfig.socketTimeoutMillis = timeouts.socketMillis
    }
}
