/*
 * Wraps the wish row in a horizontal scroll container that fills the width and sits 12dp below the
 * element before it. All data and callbacks are passed to WishesRow unchanged.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.domain.model.order.OrderFormOption
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class WishesScroll(
    private val wishes: List<OrderFormOption>?,
    private val customWish: String?,
    private val wishClick: (OrderFormOption) -> Unit,
    private val customWishClick: () -> Unit
) : (HorizontalScrollViewScope) -> Unit {
    override fun invoke(block: HorizontalScrollViewScope): Unit = with(block) {
        block.size(Size.MATCH, Size.WRAP)
        block.marginTop(12.dp)
        // A scrollbar size of 0 hides the horizontal bar.
        block.scrollBarSize(0)
        linearLayout(WishesRow(wishes, customWish, wishClick, customWishClick))
    }
}
