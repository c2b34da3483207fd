/*
 * Configures the empty-cart heading as a stateless, wrap-sized, horizontally centred text view,
 * handing top spacing and title typography to project helpers.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.titleStyle

/**
 * Empty cart title in EmptyErrorContentLayout
 */
internal object EmptyErrorTitle : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.WRAP, Size.WRAP)
            textView.layoutGravity(Gravity.CENTER_HORIZONTAL)
            textView.marginTop(24.dp)
            // 18.dp is the only value given to titleStyle; the rest of the title's look comes from
            // that helper.
            textView.titleStyle(18.dp)
            textView.text(R.string.basket_is_empty)
        }
    }
}
