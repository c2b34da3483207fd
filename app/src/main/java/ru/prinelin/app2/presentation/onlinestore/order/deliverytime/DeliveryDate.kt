/*
 * A delivery date choice; its selection flag can be read outside the class but is never reassigned
 * here.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

import java.util.Date

class DeliveryDate(val date: Date, private val isCurrent: Boolean, isSelected: Boolean) : DeliveryTime {
    var isSelected: Boolean = isSelected
        private set
}
