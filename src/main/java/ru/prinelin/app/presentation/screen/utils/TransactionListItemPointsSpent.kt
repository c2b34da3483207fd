/*
 * Sets up the text view for points spent on an invoice: a minus sign, the amount, and a
 * grey-tinted point icon on the right. The view is hidden when the amount is zero.
 */
package ru.prinelin.app.presentation.screen.utils

import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import java.text.DecimalFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.transaction.TransactionInvoice
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

internal class TransactionListItemPointsSpent(private val transactionInvoice: TransactionInvoice) :
    (TextViewScope) -> Unit {
    override fun invoke(v: TextViewScope): Unit = with(v) {

        size(Size.WRAP, Size.WRAP)

        visibility(transactionInvoice.pointsSpent != 0)

        // This uses the same locale-based formatting as the accrual line, so 250 gives "-250".
        text("-" + DecimalFormat().format(transactionInvoice.pointsSpent))
        body1Semi16(R.color.black_21)

        Selvedex.currentView<TextView>()?.apply {
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableMutate(OrangeToPointReplacementManager.pointIcon())?.apply {
                    // The tint is applied only when drawableMutate returns a drawable. A null
                    // result leaves the right side without an icon.
                    setTint(
                        color(
                            R.color.grey_bb
                        )
                    )
                },
                null
            )
            // The gap is four dip here, against three on the accrual line.
            compoundDrawablePadding = Dip(4).toPx()
        }
    }
}
