/*
 * Immutable set of per-order feature flags: repeat takes one of three AvailabilityStatus values,
 * while rating and showSetCoupon are nullable.
 */
package com.solteza.orderdetail.model.domain.models

data class Availability(
    val cancel: Boolean,
    val communicationCourier: Boolean,
    val courierOnMap: Boolean,
    val edit: Boolean,
    val rating: Boolean?,
    val repeat: AvailabilityStatus,
    val replacement: Boolean,
    val showSetCoupon: Boolean?,
    val supportCommunication: Boolean,
    val tips: Boolean,
    val receipts: Boolean,
    val changedItems: Boolean
)
