/*
 * Stateless shared setup for the pickup info line: wrap-sized with a 4 dp top margin, in grey
 * medium body text, showing a fixed string resource.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.marginTop

internal object PickupOrderInfoView : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.marginTop(textView.run { 4.dp })
        textView.body2Medium(color = R.color.new_grey_700)
        textView.text(R.string.order_receiving_info)
    }
}
