/*
 * Serializable receive-order state: a nullable status, an optional client key and error message,
 * and a required issuing config.
 */
package com.solteza.ageverification.feature.receiveorder.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ReceiveOrderInfo(
    val status: ReceiveOrderStatus?, val clientKey: String? = null,
    val errorMessage: String? = null,
    val issuingConfig: IssuingConfig
)
