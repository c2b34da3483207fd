/*
 * A stateless singleton style for the label saying a promo code is applied: wrap-sized,
 * body2Medium in gray_400, with text from a string resource.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal object PromocodeAppliedText : (TextViewScope) -> Unit {
    override fun invoke(block: TextViewScope) {
        block.size(Size.WRAP, Size.WRAP)
        block.body2Medium(colorRes = R.color.gray_400)
        block.text(R.string.promocode_applied)
    }
}
