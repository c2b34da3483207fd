/*
 * Holds an order's point figures and turns the spendable points into a price value.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.utils.toPrice
import java.math.BigDecimal

data class OrderPointsInfo(
    val balance: Int,
    val canBeSpent: Int,
    val pointRate: Int,
    val description: String?
) {
    /**
     * Multiplies canBeSpent by pointRate as Int before toPrice, so 50 points at rate 2 give 100.
     */
    fun convertToRubles(): BigDecimal {
        return (canBeSpent * pointRate).toPrice()
    }
}
