/*
 * Configures a Ktor HttpTimeoutConfig by copying connect, request and socket millisecond timeouts
 * from the RequestTimeouts it was built with.
 */
package com.solteza.order.detail.model.data.remote.api.tcx

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class GetOrderByIdGetTimeouts5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {
    /**
     * Assigns the three timeouts directly, without checks or conversion of the stored values.
     */
    override fun invoke(timeoutConfig: HttpTimeoutConfig) {
        timeoutConfig.connectTimeoutMillis = timeouts.connectMillis
        timeoutConfig.requestTimeoutMillis = timeouts.requestMillis
        timeoutConfig.socketTimeoutMillis = timeouts.socketMillis
    }
}
