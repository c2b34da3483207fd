/*
 * Three delivery-mode flags, with an operation time range and fast alert that may be null.
 */
package ru.prinelin.app.domain.model

data class DeliveryAvailability(
    val courier: Boolean,
    val fast: Boolean,
    val vprok: Boolean,
    val orderOperationTime: OperationTimeRange?,
    val fastAlert: FastAlert?,
)
