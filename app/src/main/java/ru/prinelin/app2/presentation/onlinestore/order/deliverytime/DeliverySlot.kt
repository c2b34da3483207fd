/*
 * A delivery time window with an id, from and till strings, a price and a group; its selection
 * flag can be read outside the class but is never reassigned here.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

import java.math.BigDecimal
import ru.prinelin.app2.data.local.onlinestore.DeliveryGroup

class DeliverySlot(
        val id: Int,
        val from: String,
        val till: String,
        val price: BigDecimal,
        val group: DeliveryGroup,
        private val isCurrent: Boolean,
        isSelected: Boolean
) : DeliveryTime {
    var isSelected: Boolean = isSelected
        private set
}
