package ru.prinelin.app.domain.model.order

/** The hours a pickup point hands out orders, as the backend sends them. */
data class PickupOperationTime(
    val from: String,
    val to: String
)
