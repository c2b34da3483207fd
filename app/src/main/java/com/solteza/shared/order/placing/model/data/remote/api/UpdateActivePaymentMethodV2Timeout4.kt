/*
 * Applies the stored RequestTimeouts to a Ktor HttpTimeoutConfig when invoked, setting connect,
 * request and socket limits in milliseconds.
 */
package com.solteza.shared.order.placing.model.data.remote.api

import com.solteza.network.publicapi.HttpRequestBuilder

import io.ktor.client.plugins.HttpTimeoutConfig

class UpdateActivePaymentMethodV2Timeout4(private val timeouts: HttpRequestBuilder.RequestTimeouts) :
  (HttpTimeoutConfig) -> Unit {

  /**
   * Earlier values on the passed config are overwritten by these three assignments.
   */
  override fun invoke(timeout: HttpTimeoutConfig) {
    timeout.connectTimeoutMillis = timeouts.connectMillis
    timeout.requestTimeoutMillis = timeouts.requestMillis
    timeout.socketTimeoutMillis = timeouts.socketMillis
  }
}
