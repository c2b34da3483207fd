/*
 * Styles the trailing custom-wish tab with margins, a plus icon on the left with 4dp spacing, and
 * a click handler that calls the supplied callback through CustomWishClick.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

internal class CustomWishTab(
    private val customWishClick: () -> Unit
) : (TextViewScope) -> Unit {
    override fun invoke(block: TextViewScope): Unit = with(block) {
        block.margin(
            4.dp,
            0.dp,
            16.dp,
            0.dp
        )

        // The drawable padding is converted from 4 dip to pixels before it is passed on.
        block.compoundDrawablePadding(Dip(4).toPx())
        // Only the first slot gets the icon, and a resource id of 0 leaves each of the other three
        // slots empty.
        block.compoundDrawablesWithIntrinsicBounds(R.drawable.ic_plus_grey, 0, 0, 0)
        block.onClick(CustomWishClick(customWishClick))
    }
}
