/*
 * Styles the order details heading as wrap-sized bold title text in black. It passes 20dp to
 * title3Bold and uses margins of 16dp and 0dp.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.title3Bold

internal object OrderDetailsTitle : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        with(textView) { textView.margin(16.dp, 0.dp) }
        with(textView) { textView.title3Bold(20.dp, R.color.black) }
        textView.text(R.string.order_details)
    }
}
