package ru.prinelin.app.presentation.screen.transaction

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PurchaseFieldType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.historyEnd
import ru.prinelin.app.presentation.screen.purchases.historyRow
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar

/**
 * The receipt: the bar with back, then the rows in TransactionDetailsPositioner's order (what,
 * where, when, the cashier's rating link, a row a product, the totals and points, repeating the
 * purchase, its returns where a product can be returned); a failure with its reload, a spinner
 * while it loads. Written anew for TransactionDetailsPresenter's state (the tree's renderable draws
 * a list adapter declared nowhere).
 */
class TransactionDetailsRenderable(context: Context) : BaseRenderable<TransactionDetailsState>(context) {

    var listener: TransactionDetailsListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.transaction_details_title), onBack = { listener?.onBackClicked() })
            scrollView {
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 8.dp, 16.dp, 24.dp)
                    val rows = TransactionDetailsPositioner(model.details)
                    (0 until rows.getSize()).forEach { row(rows.getItem(it)) }
                    historyEnd(
                        isError = model.isError,
                        isLoading = model.isLoading,
                        empty = null,
                        onReload = { listener?.onReloadClick() },
                        onCatalog = {},
                    )
                }
            }
        }
    }

    private fun row(item: TransactionDetailsScreenItem) {
        when (item) {
            is TitleItem -> line(item.title, 20, R.color.black_21)
            is LocationItem -> line(item.location.address, 14, R.color.new_grey_500)
            is DateItem -> line(item.date.toString("dd.MM.yyyy HH:mm"), 14, R.color.new_grey_500)
            is RateCashier -> button(getString(R.string.transaction_details_rate_cashier), filled = false) { listener?.onRateCashierClick(item.url) }
            is PurchaseItem -> historyRow(
                title = item.purchase.name,
                subtitle = getString(R.string.transaction_details_amount, item.purchase.amount),
                sum = getString(R.string.purchase_history_sum, item.purchase.cost),
                points = null,
                onTap = { listener?.onPurchaseClicked(item.purchase, PurchaseFieldType.BODY) },
            )
            is InvoiceItem -> {
                line(getString(R.string.transaction_details_total, item.invoice.summaryCost), 18, R.color.black_21)
                item.invoice.pointsAccrual.takeIf { it > 0 }?.let { line(getString(R.string.transaction_details_points_accrual, it), 14, R.color.new_green_500) }
                item.invoice.pointsSpent.takeIf { it > 0 }?.let { line(getString(R.string.transaction_details_points_spent, it), 14, R.color.new_grey_500) }
            }
            ButtonRepeatItem -> button(getString(R.string.repeat_purchase), filled = true) { listener?.onTransactionRepeatClick() }
            ButtonReturnsItem -> if (model.isPurchaseReturnFeatureAvailable) {
                button(getString(R.string.transaction_details_returns), filled = false) { listener?.onReturnsClick() }
            }
            // Rows the positioner doesn't place.
            HintItem, ShowReceipt, is ProductRatingBanner -> Unit
        }
    }

    private fun line(text: String, size: Int, color: Int) {
        textView {
            size(MATCH, WRAP)
            margin(top = 8.dp)
            textSize(size.dp)
            textColor(getColor(color))
            text(text)
        }
    }

    private fun button(text: String, filled: Boolean, onTap: () -> Unit) {
        textView {
            size(MATCH, 48.sizeDp)
            margin(top = 12.dp)
            gravity(Gravity.CENTER)
            backgroundColor(getColor(if (filled) R.color.new_green_500 else R.color.new_grey_50))
            textColor(if (filled) Color.WHITE else getColor(R.color.new_green_500))
            text(text)
            onClick { onTap() }
        }
    }
}
