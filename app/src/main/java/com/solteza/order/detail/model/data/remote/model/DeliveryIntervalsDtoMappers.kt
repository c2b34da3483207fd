/*
 * Maps the delivery intervals DTO parts to domain types, returning null when the server sends an
 * unrecognised code.
 */
package com.solteza.order.detail.model.data.remote.model

import com.solteza.order.detail.model.domain.model.DeliverySelection
import com.solteza.order.detail.model.domain.model.DeliveryThreshold

internal fun DeliveryIntervalsDto.DeliveryIntervalsSelectionDto.toDomain() =
    when (deliveryType) {
        "express" -> DeliverySelection.Express
        "superfast" -> DeliverySelection.Superfast
        "interval" -> intervalUuid?.let { DeliverySelection.Interval(it) }
        else -> null
    }

internal fun DeliveryIntervalsDto.DeliveryThresholdDto.toDomain(): DeliveryThreshold? =
    DeliveryThreshold(
        status = when (status) {
            "completed" -> DeliveryThreshold.Status.COMPLETED
            "pending" -> DeliveryThreshold.Status.PENDING
            "current" -> DeliveryThreshold.Status.CURRENT
            else -> return null
        },
        description = description,
        minBasketAmount = minBasketAmount,
        maxBasketAmount = maxBasketAmount,
        deliveryPrice = deliveryPrice,
    )
