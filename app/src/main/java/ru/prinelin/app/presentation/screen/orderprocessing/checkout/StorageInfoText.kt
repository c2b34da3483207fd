/*
 * Styles the grey medium-weight body text under the storage title, which shows the order-storing
 * info string.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.marginTop

internal object StorageInfoText : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, Size.WRAP)
            // The 4dp top margin separates it from StorageTitleText, which sits above it in
            // StorageInfoLayout.
            marginTop(4.dp)
            body2Medium(colorRes = R.color.new_grey_700)
            text(R.string.order_storing_info)
        }
    }
}
