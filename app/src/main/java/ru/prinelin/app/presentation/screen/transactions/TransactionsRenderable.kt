package ru.prinelin.app.presentation.screen.transactions

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.transaction.Transaction
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.historyEnd
import ru.prinelin.app.presentation.screen.purchases.historyNote
import ru.prinelin.app.presentation.screen.purchases.historyRow

/**
 * The purchases: the history's notice, the month's savings (a tap opens them), then a row a purchase
 * (where, when, the sum, the points spent and earned; a tap opens its receipt); "no purchases yet"
 * with the way to the catalog, a failure with its reload, a spinner while a page loads. Written anew
 * for TransactionsPresenter's state (the tree's renderable draws a list adapter declared nowhere).
 */
class TransactionsRenderable(context: Context) : BaseRenderable<TransactionsState>(context) {

    /** The controller finds the scrolled list by this id to load further pages. */
    val scrollViewId = View.generateViewId()

    var listener: TransactionsListener? = null

    override val renderable: () -> Unit = {
        scrollView {
            id(scrollViewId)
            size(MATCH, MATCH)
            linearLayout {
                size(MATCH, WRAP)
                orientation(LinearLayout.VERTICAL)
                padding(16.dp, 8.dp, 16.dp, 24.dp)
                model.transactions.items.forEach { item ->
                    when (item) {
                        is NotificationUI -> historyNote(item.notificationText)
                        is ProfitUI -> textView {
                            size(MATCH, WRAP)
                            margin(top = 8.dp)
                            padding(16.dp)
                            backgroundColor(getColor(R.color.new_green_500))
                            textColor(Color.WHITE)
                            textSize(16.dp)
                            text(getString(R.string.purchase_history_profit, item.profit?.profitAmount ?: 0))
                            onClick { listener?.onProfitClick() }
                        }
                        is PurchaseTransactionUI -> transactionRow(item.transaction)
                        AdCarouselBannerUI -> Unit
                    }
                }
                historyEnd(
                    isError = model.isError,
                    isLoading = model.isLoadingMore || model.isLoading,
                    empty = getString(R.string.purchase_history_empty).takeIf { model.isEmptyList && model.transactions.items.none { it is PurchaseTransactionUI } },
                    onReload = { listener?.onReloadClick() },
                    onCatalog = { listener?.onCatalogClick() },
                )
            }
        }
    }

    private fun transactionRow(transaction: Transaction) = historyRow(
        title = transaction.shortTitle,
        subtitle = transaction.transactionDateLocal.toString("dd.MM.yyyy HH:mm") + " · " + transaction.location.address,
        sum = getString(R.string.purchase_history_sum, transaction.purchaseAmount),
        points = pointsChange(transaction),
        onTap = { listener?.onTransactionClick(transaction) },
    )

    /** "+120 −50": the points earned and spent, where there are any. */
    private fun pointsChange(transaction: Transaction): String? = listOfNotNull(
        transaction.invoice.pointsAccrual.takeIf { it > 0 }?.let { "+$it" },
        transaction.invoice.pointsSpent.takeIf { it > 0 }?.let { "−$it" },
    ).joinToString(" ").ifEmpty { null }
}
