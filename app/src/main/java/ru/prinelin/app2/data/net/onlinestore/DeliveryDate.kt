/*
 * One delivery date with its time slots and a flag marking the current date.
 */
package ru.prinelin.app2.data.net.onlinestore

class DeliveryDate(
    val date: String,
    val isCurrent: Boolean,
    val slots: List<DeliverySlot>
)
