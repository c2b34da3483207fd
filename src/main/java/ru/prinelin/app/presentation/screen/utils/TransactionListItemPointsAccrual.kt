/*
 * Sets up the text view for points earned on an invoice: a plus sign, the amount, and the point
 * icon drawn to the right of the text. The view is hidden when the amount is zero.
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

internal class TransactionListItemPointsAccrual(private val transactionInvoice: TransactionInvoice) :
    (TextViewScope) -> Unit {
    override fun invoke(v: TextViewScope): Unit = with(v) {

        size(Size.WRAP, Size.WRAP)

        visibility(transactionInvoice.pointsAccrual != 0)

        // DecimalFormat() follows the default locale's grouping, so 1500 reads "+1,500" under a US
        // locale.
        text("+" + DecimalFormat().format(transactionInvoice.pointsAccrual))

        body1Semi16(R.color.black_21)

        Selvedex.currentView<TextView>()?.apply {
            // The third argument is the right-hand drawable, sized to its intrinsic bounds. Unlike
            // the spent line, this icon is left untinted and sits 3 dip from the text.
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableMutate(OrangeToPointReplacementManager.pointIcon()),
                null
            )
            compoundDrawablePadding = Dip(3).toPx()
        }
    }
}
