/*
 * Styles the storage title as dark grey semibold 16 body text showing the order-storing string,
 * sized to its content; it forms the first row of StorageInfoLayout.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16

internal object StorageTitleText : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, Size.WRAP)
            body1Semi16(colorRes = R.color.new_grey_900)
            text(R.string.order_storing)
        }
    }
}
