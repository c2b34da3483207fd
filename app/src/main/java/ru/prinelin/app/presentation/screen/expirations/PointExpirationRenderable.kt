package ru.prinelin.app.presentation.screen.expirations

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
 * The points: the history's notice, the nearest expiring points (a tap lists them all), the promo
 * code banner, then a row a movement of points (what, when, how many); nothing yet with the way to
 * the catalog, a failure with its reload, a spinner while a page loads. Written anew for
 * PointsExpirationPresenter's state (the tree's renderable draws a list adapter declared nowhere).
 */
class PointExpirationRenderable(context: Context) : BaseRenderable<PointsExpirationState>(context) {

    /** The controller finds the scrolled list by this id to load further pages. */
    val scrollViewId = View.generateViewId()

    var listener: PointExpirationListener? = null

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
                        is PointsExpirationUI -> expiration(item)
                        is PromocodeBannerUI -> if (model.isPromocodeVisible) {
                            textView {
                                size(MATCH, 50.sizeDp)
                                margin(top = 12.dp)
                                gravity(Gravity.CENTER)
                                backgroundColor(getColor(if (item.isPromocodeAllowed) R.color.new_green_500 else R.color.gray_de))
                                textColor(if (item.isPromocodeAllowed) Color.WHITE else getColor(R.color.gray_4d))
                                text(R.string.promocode_enter_title)
                                onClick { listener?.onClickPromocode(item.isPromocodeAllowed) }
                            }
                            listener?.onPromocodeShown()
                        }
                        is PointsTransactionUI -> transactionRow(item.transaction)
                    }
                }
                historyEnd(
                    isError = model.isError,
                    isLoading = model.isLoadingMore,
                    empty = getString(R.string.points_history_empty).takeIf { model.isEmptyList() },
                    onReload = { listener?.onReloadClick() },
                    onCatalog = { listener?.onCatalogClick() },
                )
            }
        }
    }

    /** The card's nearest expiration, or none to burn. */
    private fun expiration(item: PointsExpirationUI) {
        val expiration = item.expiration
        textView {
            size(MATCH, WRAP)
            margin(top = 8.dp)
            padding(16.dp)
            backgroundColor(getColor(R.color.new_grey_50))
            textSize(16.dp)
            textColor(getColor(R.color.black_21))
            text(
                if (expiration == null || expiration.points == 0) getString(R.string.points_no_expiration)
                else getString(R.string.points_expiration, resources.getQuantityString(R.plurals.n_points, expiration.points, expiration.points), expiration.date)
            )
            onClick { listener?.onClickPointsItem() }
        }
    }

    private fun transactionRow(transaction: Transaction) {
        val points = transaction.invoice.pointsAccrual - transaction.invoice.pointsSpent
        historyRow(
            title = transaction.shortTitle,
            subtitle = transaction.transactionDateLocal.toString("dd.MM.yyyy"),
            sum = null,
            points = if (points >= 0) "+$points" else "−${-points}",
            onTap = { listener?.onTransactionClick(transaction) },
        )
    }
}
