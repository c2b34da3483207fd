/*
 * Builds a promo code chip as a vertical, wrap-sized column of three text views: title, code and
 * expiry line. Each text view is styled by its own block, and every block receives the chip's
 * checked state.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView

class PromoCodeChipLayout(
    private val isChecked: Boolean,
    private val title: String,
    private val code: String,
    private val activeTo: String?
) : (LinearLayoutScope) -> Unit {
    override fun invoke(block: LinearLayoutScope): Unit = with(block) {
        block.orientation(LinearLayout.VERTICAL)
        block.size(Size.WRAP, Size.WRAP)
        // The margins are 16dp, 12dp, 44dp and 12dp.
        block.margin(16.dp, 12.dp, 44.dp, 12.dp)
        block.layoutGravity(Gravity.START)
        // The order of the children here is their top-to-bottom order on screen.
        textView(PromoCodeChipTitle(isChecked, title))
        textView(PromoCodeChipCode(isChecked, code))
        // The argument order differs from the two calls above, because activeTo comes before
        // isChecked.
        textView(PromoCodeChipActiveTo(activeTo, isChecked))
    }
}
