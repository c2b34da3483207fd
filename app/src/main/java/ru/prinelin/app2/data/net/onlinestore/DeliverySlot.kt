/*
 * One delivery time window; from, till and price are held as strings, not as parsed times or
 * amounts.
 */
package ru.prinelin.app2.data.net.onlinestore

class DeliverySlot(
    val slotId: Int,
    val groupID: Int,
    val group: String,
    val from: String,
    val till: String,
    val price: String,
    val isCurrent: Boolean,
    val isAvailable: Boolean
)
