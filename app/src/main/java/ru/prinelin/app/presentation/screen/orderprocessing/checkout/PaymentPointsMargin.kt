/*
 * Sets 16 dp side margins on a linear layout. The top margin depends on the order's accrual
 * points: above 10 it is 14 dp, otherwise 20 dp.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.widget.LinearLayoutScope

import ru.prinelin.app.domain.model.order.OrderForm

class PaymentPointsMargin(private val orderForm: OrderForm):(LinearLayoutScope) -> Unit{
    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            // A null accrualPointsInfo or value counts as 0, so it gets 20 dp. For example, a
            // value of 11 gives 14 dp and a value of 10 gives 20 dp.
            margin(left = 16.dp, right = 16.dp, top = if ((orderForm.accrualPointsInfo?.value?: 0) > 10) 14.dp else 20.dp, bottom = 0.dp)
        }
    }
}
