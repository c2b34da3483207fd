/*
 * Styles the delivery option title as full-width semibold 16 text, capped at two lines with an end
 * ellipsis.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.presentation.screen.utils.body1Semi16

internal class DeliveryOptionTitle(private val model: CheckOutState) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.MATCH, Size.WRAP)
        textView.body1Semi16()
        // When deliveryOptionInfo or its title is null, no text call is made at all, so the view's
        // text is left untouched.
        model.deliveryOptionInfo?.title?.let { textView.text(it) }
        textView.maxLines(2)
        textView.ellipsize(TextUtils.TruncateAt.END)
    }
}
