/*
 * Parameters for a crypto session: adapter and consumer endpoints, token, identifiers and service
 * config, where sessionId and adapterCookie may be null.
 */
package com.solteza.ageverification.model.verifyorder.domain.model

data class CryptoSession (
    val bioCollectionType: String,
    val sid: String,
    val sessionId: String? = null,
    val adapterCookie: String? = null,
    val adapterApiUri: String,
    val isAppendAdapterPort: Boolean,
    val consumerApiUri: String,
    val consumerApiToken: String,
    val vrfSessionId: String,
    val ubsKpmServiceConfig: String,
)
