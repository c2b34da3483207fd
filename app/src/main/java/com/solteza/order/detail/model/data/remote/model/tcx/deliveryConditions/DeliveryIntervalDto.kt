/*
 * Decodes one delivery time interval from JSON via kotlinx.serialization, carrying its slot,
 * times, state, cost, identifier and selection flags.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must appear in the JSON; the nullable ones may hold null.
 */
@Serializable
data class DeliveryIntervalDto(
    val slot: String,
    val startTime: String,
    val endTime: String,
    val state: Int,
    val day: String,
    val timeOfDay: String,
    @SerialName("deliveryCost")
    val deliveryCost:Int?,
    @SerialName("intervalUuid")
    val intervalUuid: String?,
    @SerialName("isSelected")
    val isSelected: Boolean,
    @SerialName("isSurge")
    val isSurge: Boolean?
)
