/*
 * Builds the cart's delivery summary from basket and interval-selection state: the delivery cost's
 * name, its amount as units and cents, and a note for the chosen selection.
 */
package com.solteza.cart.component.summary

import unnamed.BasketState2
import unnamed.DateTimeFormatter2
import unnamed.DeliveryInterval2
import unnamed.DeliveryNote
import unnamed.DeliverySummaryData
import unnamed.ExpressSelection
import unnamed.Interval2
import unnamed.Money
import unnamed.MoneyRounding
import unnamed.PlainNote
import unnamed.ShortIntervalsState
import unnamed.SuperfastSelection

internal fun cartSummaryState(cartData: BasketState2, selectionData: ShortIntervalsState): DeliverySummaryData? {
    cartData.cart?.delivery?.info?.let { info -> info.cost?.let { cost ->
        val data = selectionData.data
        // Express and superfast selections use their titles, and an interval selection is matched
        // by uuid with its start and end formatted. Any other selection type throws.
        val note: DeliveryNote? = data?.selection.run {
            if (this == ExpressSelection) data?.express?.title?.let { PlainNote(it) }
            else if (this is Interval2) data?.intervals?.find { it.uuid == this.uuid }?.let { DeliveryInterval2(it.day, DateTimeFormatter2.formatDateTime(it.start.dateTime), DateTimeFormatter2.formatDateTime(it.end.dateTime)) }
            else if (this == SuperfastSelection) data?.superfast?.title?.let { PlainNote(it) }
            else if (this == null) null
            else throw NoWhenBranchMatchedException()
        }
        // A null amount leaves money null, but a summary is still returned.
        val value = cost.amount?.value
        var money: Money? = null
        if (value != null) {
            val sign = Math.signum(value).toInt()
            if (sign == 0) {
                money = Money.zero
            } else {
                // Split into whole units and hundredths, negating both parts for negative amounts
                val scaled = MoneyRounding.round(value, 5e-05, 100.0).toLong()
                // For example, a scaled value of 1234 gives 12 units and 34 cents.
                val units = (scaled / 100L).toInt()
                val cents = (scaled % 100L).toInt()
                money = Money(units, cents)
                if (sign < 0) money = Money(-units, -cents)
            }
        }
        return DeliverySummaryData(cost.name, money, note)
    } }
    // Reached when cart, delivery, info or cost is null.
    return null
}
