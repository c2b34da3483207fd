/*
 * Styles a text view sized to its content, showing the if-product-not-available string in grey
 * semibold body text.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Semi

internal object OrderDetailsUnavailableText : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, Size.WRAP)
            margin(16.dp, 24.dp, 16.dp, 0.dp)
            // The colour is passed as a resource id to the shared body2Semi style helper.
            body2Semi(colorRes = R.color.new_grey_500)
            text(R.string.if_product_not_available)
        }
    }
}
