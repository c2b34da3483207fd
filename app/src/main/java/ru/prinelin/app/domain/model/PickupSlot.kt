package ru.prinelin.app.domain.model

/**
 * Model that is used to retrieve info about pickup slot available
 */
data class PickupSlot(
    val title: String,
    val value: String,
    val isActive: Boolean
)
