/*
 * Copies connect, request and socket timeouts from the given RequestTimeouts onto a Ktor
 * HttpTimeoutConfig each time it is invoked.
 */
package com.solteza.shared.order.placing.model.data.remote.api

import com.solteza.network.publicapi.HttpRequestBuilder

import io.ktor.client.plugins.HttpTimeoutConfig

class UpdateActivePaymentMethodV2Timeout5(private val timeouts: HttpRequestBuilder.RequestTimeouts) :
  (HttpTimeoutConfig) -> Unit {

  /**
   * Each assignment replaces whatever the config held before for that timeout.
   */
  override fun invoke(timeout: HttpTimeoutConfig) {
    timeout.connectTimeoutMillis = timeouts.connectMillis
    timeout.requestTimeoutMillis = timeouts.requestMillis
    timeout.socketTimeoutMillis = timeouts.socketMillis
  }
}
