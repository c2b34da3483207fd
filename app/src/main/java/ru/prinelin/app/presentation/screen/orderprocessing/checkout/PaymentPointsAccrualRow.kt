/*
 * Builds a full-width horizontal row with the accrual title on the left and the accrual details on
 * the right. Both children are driven by the same InvoiceDetails.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.invoice.InvoiceDetails

internal class PaymentPointsAccrualRow(private val accrualPointsInfo: InvoiceDetails?) :
    (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope): Unit = scope.run {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        background(null)
        // Top padding appears only when the value exceeds 10, the same test that shows the title
        // and details. A null info counts as 0, so a value of 10 gives 0 dp and 11 gives 6 dp.
        padding(
            top = if ((accrualPointsInfo?.value ?: 0) > 10) 6.dp else 0.dp
        )
        textView(PointsAccrualTitle(accrualPointsInfo))
        textView(PointsAccrualDetails(accrualPointsInfo))
    }
}
