/*
 * Builds a horizontal, wrap-sized row of wish tabs: one tab for each preset option, followed by
 * one custom-wish tab.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderFormOption
import ru.prinelin.app.presentation.screen.utils.string

class WishesRow(
    private val wishes: List<OrderFormOption>?,
    private val customWish: String?,
    private val wishClick: (OrderFormOption) -> Unit,
    private val customWishClick: () -> Unit
) : (LinearLayoutScope) -> Unit {
    override fun invoke(block: LinearLayoutScope) {
        block.orientation(LinearLayout.HORIZONTAL)
        block.size(Size.WRAP, Size.WRAP)

        // A null list adds no preset tabs. The index is passed so that only the first tab gets the
        // wider leading margin.
        wishes?.forEachIndexed { index, option ->
            renderWishTab(option.title, option.selected, WishTab(index, wishClick, option))
        }
        // The custom tab is always added last. Its second argument is true when customWish has
        // non-blank text, just as option.selected is passed for the preset tabs.
        renderWishTab(string(R.string.self_wish), !customWish.isNullOrBlank(), CustomWishTab(customWishClick))
    }
}
