/*
 * Declares what the finish-order screen shows: the order number and the order sum.
 */
package ru.prinelin.app2.presentation.onlinestore.order.finish

import java.math.BigDecimal

import ru.prinelin.app2.presentation.base.BaseMvpView

interface FinishOrderView : BaseMvpView {

    fun setOrderNumber(orderNumber: Long)
    fun setOrderSum(orderSum: BigDecimal)
}
