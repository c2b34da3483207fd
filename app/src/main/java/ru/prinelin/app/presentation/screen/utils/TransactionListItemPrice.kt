/*
 * Sets up the wrapped text view that shows a transaction's purchase amount. toPrice formats the
 * amount into the history price string.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.transaction.Transaction
import ru.prinelin.app.utils.toPrice

internal class TransactionListItemPrice(private val transaction: Transaction) :
    (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope): Unit = with(scope) {


        size(Size.WRAP, Size.WRAP)

        text(string(R.string.price_placeholder_history, transaction.purchaseAmount.toPrice()))

        // The view is hidden for a zero or negative amount, e.g. 0 hides it and 120 shows it.
        visibility(transaction.purchaseAmount > 0)

        body1Medium14(R.color.new_grey_500)

        marginBottom(16.dp)
    }
}
