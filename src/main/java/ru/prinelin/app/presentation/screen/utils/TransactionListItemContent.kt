/*
 * Fills a vertical, full-size layout with a frame built from the transaction and the arrow flag,
 * and puts the title, dot and price row below it.
 */
package ru.prinelin.app.presentation.screen.utils

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.domain.model.transaction.Transaction

class TransactionListItemContent(
    private val transaction: Transaction,
    private val isNeedShowArrow: Boolean
) : (LinearLayoutScope) -> Unit {

    override fun invoke(v: LinearLayoutScope): Unit = with(v) {

        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.MATCH)
        // Start 56 and end 90 inset the content horizontally, and the bottom margin is set to zero
        // explicitly.
        margin(start = 56.dp, top = 16.dp, end = 90.dp, bottom = 0.dp)
        // The frame receives this layout's scope along with the transaction and the flag.
        frameLayout(TransactionListItemFrame(this, transaction, isNeedShowArrow))
        linearLayout(TransactionListItemRow(transaction))
    }
}
