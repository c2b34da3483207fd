/*
 * Models the delivery availability payload for kotlinx.serialization: courier and vprok must be
 * present, while the other fields default to null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAvailabilityDto(
    val courier: Boolean,
    val fast: Boolean? = null,
    val vprok: Boolean,
    val orderOperationTime: OperationTimeRangeDto? = null,
    val fastAlert: FastAlertDto? = null
)
