/*
 * Stacks the points earned above the points spent, in a vertical column aligned to the end and
 * centered vertically.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.transaction.TransactionInvoice

class TransactionListItemInvoice(
    private val transactionInvoice: TransactionInvoice
) : (LinearLayoutScope) -> Unit {

    override fun invoke(v: LinearLayoutScope): Unit = with(v) {
        orientation(LinearLayout.VERTICAL)
        gravity(Gravity.END or Gravity.CENTER_VERTICAL)
        // Each line hides itself when its value is zero, so an invoice with neither value leaves
        // the column empty.
        textView(TransactionListItemPointsAccrual(transactionInvoice))
        textView(TransactionListItemPointsSpent(transactionInvoice))
    }
}
