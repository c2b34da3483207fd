/*
 * Sets Ktor HttpTimeoutConfig connect, request and socket timeouts from a held RequestTimeouts
 * value, packaged as a (HttpTimeoutConfig) -> Unit function object.
 */
package com.solteza.charity.model.rounding.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class CharityApiImplUpdateAgreementPatch5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : (HttpTimeoutConfig) -> Unit {
    /**
     * Each call copies all three values, so earlier config settings are always replaced.
     */
    override fun invoke(requestTimeoutConfig: HttpTimeoutConfig) {
        requestTimeoutConfig.connectTimeoutMillis = timeouts.connectMillis
        requestTimeoutConfig.requestTimeoutMillis = timeouts.requestMillis
        requestTimeoutConfig.socketTimeoutMillis = timeouts.socketMillis
    }
}
