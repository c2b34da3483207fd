/*
 * Holds the delivery congestion payload decoded with kotlinx.serialization; properties defaulting
 * to null may be absent from the input.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * The state stays a raw string here and is converted to DeliveryCongestionState only by
 * toDeliveryCongestion.
 */
@Serializable
data class DeliveryCongestionDto(
    val state: String,
    val delayTime: Int? = null,
    val deliveryRange: String? = null,
    val operationsStartAt: String,
    val operationsEndAt: String,
    val deliveryInterval: DeliveryIntervalDto? = null,
    val shopId: Int,
    val shopSapId: String,
    val disabledButtonTitle: String? = null,
    val disabledSubButtonTitle: String? = null,
    val alert: DeliveryAlertDto? = null,
)
