package ru.prinelin.app.presentation.screen.transaction.returns.returnslist

import android.content.Context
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
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Purchase
import ru.prinelin.app.domain.model.ReturnsState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.historyNote
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar

/**
 * The bar with back, the purchase's returns note where the server gives one, then a row a product
 * that can be or was returned: its name and cost, and the button that opens its return form (or
 * that its return is made); a failure's note, a spinner while it loads. Written anew for
 * ReturnsListPresenter's state (the tree's renderable draws a list adapter declared nowhere).
 */
class ReturnsListRenderable(context: Context) : BaseRenderable<ReturnsListState>(context) {

    var listener: ReturnsListListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.transaction_details_returns), onBack = { listener?.onBackClick() })
            scrollView {
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 8.dp, 16.dp, 24.dp)
                    val details = model.transactionDetails
                    details?.productReturnsInfo?.let { info ->
                        line(info.title, 16, R.color.black_21)
                        line(info.subtitle, 14, R.color.new_grey_500)
                    }
                    details?.purchases?.filter { it.productReturnStatus != ReturnsState.NOT_AVAILABLE }?.forEach { product(it) }
                    when {
                        model.isError -> historyNote(getString(R.string.something_went_wrong))
                        model.isLoading -> progressBar {
                            size(MATCH, 48.sizeDp)
                            margin(top = 16.dp)
                        }
                    }
                }
            }
        }
    }

    private fun product(purchase: Purchase) {
        linearLayout {
            size(MATCH, WRAP)
            margin(top = 8.dp)
            orientation(LinearLayout.HORIZONTAL)
            gravity(Gravity.CENTER_VERTICAL)
            padding(vertical = 12.dp)
            linearLayout {
                size(0.sizeDp, WRAP)
                weight(1f)
                orientation(LinearLayout.VERTICAL)
                line(purchase.name, 16, R.color.black_21)
                line(getString(R.string.purchase_history_sum, purchase.cost), 14, R.color.new_grey_500)
            }
            val available = purchase.productReturnStatus == ReturnsState.AVAILABLE
            textView {
                size(WRAP, 40.sizeDp)
                padding(horizontal = 16.dp)
                gravity(Gravity.CENTER)
                backgroundColor(getColor(if (available) R.color.new_grey_50 else android.R.color.transparent))
                textColor(getColor(if (available) R.color.new_green_500 else R.color.new_grey_500))
                text(if (available) R.string.returns_list_return else R.string.returns_list_returned)
                onClick { if (available) listener?.onReturnClick(purchase) }
            }
        }
    }

    private fun line(text: String, size: Int, color: Int) {
        textView {
            size(MATCH, WRAP)
            margin(top = 4.dp)
            textSize(size.dp)
            textColor(getColor(color))
            text(text)
        }
    }
}
