/*
 * Serializable navigation arguments for the receive-order screen; ReceiveOrderInfo must itself be
 * serializable for this to compile.
 */
package com.solteza.ageverification.feature.receiveorder.navigation

import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderInfo
import kotlinx.serialization.Serializable

@Serializable
data class ReceiveOrderParameters(
    val orderId: String,
    val orderHumanId: Long,
    val orderIssuingInfo: ReceiveOrderInfo,
)
