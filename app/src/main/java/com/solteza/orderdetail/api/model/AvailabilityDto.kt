/*
 * Holds a set of nullable flags decoded from JSON with kotlinx.serialization, where @SerialName
 * maps snake_case keys onto differently named properties, such as cancel_by_user onto cancel.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All twelve properties are nullable, and repeat alone is a String rather than a Boolean.
 */
@Serializable
data class AvailabilityDto(
    @SerialName("cancel_by_user")
    val cancel: Boolean?,
    @SerialName("communication_courier")
    val communicationCourier: Boolean?,
    @SerialName("courier_on_map")
    val courierOnMap: Boolean?,
    val edit: Boolean?,
    val rating: Boolean?,
    val repeat: String?,
    val replacement: Boolean?,
    @SerialName("show_set_coupon")
    val showSetCoupon: Boolean?,
    @SerialName("support_communication")
    val supportCommunication: Boolean?,
    val tips: Boolean?,
    @SerialName("changed_items")
    val changedItems: Boolean?,
    val receipts: Boolean?,
)
