/*
 * Stateless shared setup for the pickup title: wrap-sized semibold text in the grey 900 color,
 * showing a fixed string resource.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16

internal object PickupOrderTitleView : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.body1Semi16(R.color.new_grey_900)
        textView.text(R.string.order_receiving)
    }
}
