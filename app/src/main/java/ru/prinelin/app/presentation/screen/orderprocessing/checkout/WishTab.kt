/*
 * Styles one preset wish tab. Its left margin depends on its position, and it shows no compound
 * drawables. A click reports this tab's option through WishTabClick.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.domain.model.order.OrderFormOption

internal class WishTab(
    private val index: Int,
    private val wishClick: (OrderFormOption) -> Unit,
    private val option: OrderFormOption
) : (TextViewScope) -> Unit {
    override fun invoke(block: TextViewScope): Unit = with(block) {
        // The first tab (index 0) gets 16dp of leading space and each later tab gets 4dp, so index
        // 2 gets 4dp.
        block.margin(
            if (index == 0) 16.dp else 4.dp,
            0.dp,
            4.dp,
            0.dp
        )
        // All four slots are set to 0, so preset tabs show no icon, unlike the custom-wish tab.
        block.compoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        block.onClick(WishTabClick(wishClick, option))
    }
}
