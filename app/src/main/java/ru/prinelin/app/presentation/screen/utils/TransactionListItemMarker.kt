/*
 * Styles the small dot between a transaction's title and its price, and centers the enclosing
 * row's children from inside the dot's own setup.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.transaction.Transaction

internal class TransactionListItemMarker(
    private val transaction: Transaction,
    private val horizontalLayout: LinearLayoutScope
) : (ViewScope) -> Unit {

    override fun invoke(scope: ViewScope): Unit = with(scope) {
        size(2.sizeDp, 2.sizeDp)
        // bottom margin keeps its default
        margin(
            start = 6.dp,
            top = 7.dp,
            end = 6.dp
        )
        // This uses the same purchaseAmount > 0 test as the price view, so the dot appears exactly
        // when the price does.
        visibility(transaction.purchaseAmount > 0)
        backgroundResource(R.drawable.round_background_grey)
        // This changes the gravity of the row passed in, not of the dot.
        horizontalLayout.gravity(Gravity.CENTER)
    }
}
