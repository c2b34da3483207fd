/*
 * Holds one delivery slot decoded from JSON, with its times and day kept as unparsed strings.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliverySlot(
    @SerialName("slot")
    val slot: String,
    @SerialName("startTime")
    val startTime: String,
    @SerialName("endTime")
    val endTime: String,
    @SerialName("state")
    val state: Int,
    @SerialName("day")
    val day: String,
    @SerialName("timeOfDay")
    val timeOfDay: String,
    @SerialName("intervalUuid")
    val intervalUuid: String?,
    @SerialName("deliveryCost")
    val deliveryCost: Int?,
    @SerialName("isSurge")
    val isSurge: Boolean?,
    @SerialName("isSelected")
    val isSelected: Boolean
)
