/*
 * Lays out a transaction's title, separator dot and price from left to right.
 */
package ru.prinelin.app.presentation.screen.utils

import android.widget.LinearLayout
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.transaction.Transaction

class TransactionListItemRow(
    private val transaction: Transaction
) : (LinearLayoutScope) -> Unit {

    override fun invoke(v: LinearLayoutScope): Unit = with(v) {
        orientation(LinearLayout.HORIZONTAL)
        textView(TransactionListItemTitle(transaction))
        // The dot receives this row's scope so that it can set the row's gravity to center.
        view(TransactionListItemMarker(transaction, this))
        textView(TransactionListItemPrice(transaction))
    }
}
