/*
 * Draws a 1 dp full-width grey divider above the points accrual block. It is shown when
 * hintVisibility is true or the accrual value exceeds 10. For example, with no hint and a value of
 * 5 it is hidden, and a null info counts as 0.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class PointsAccrualBackground(private val hintVisibility: Boolean, private val accrualPointsInfo: InvoiceDetails?) :
    (ViewScope) -> Unit {

    override fun invoke(scope: ViewScope): Unit = scope.run {
        size(Size.MATCH, 1.sizeDp)
        visibility(hintVisibility || (accrualPointsInfo?.value ?: 0) > 10)
        marginTop(12.dp)
        backgroundColor(color(R.color.new_grey_100))
    }
}
