/*
 * One delivery window in a group, with its from and till times as text, a price, and current and
 * availability flags.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal

class DeliverySlot(
    val slotId: Int,
    val group: DeliveryGroup,
    private val groupName: String,
    val from: String,
    val till: String,
    val price: BigDecimal,
    val isCurrent: Boolean,
    val isAvailable: Boolean
)
