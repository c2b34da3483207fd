/*
 * Sets up a full-width, wrap-height text view as the checkout heading for address and pickup. It
 * applies the bold title style at 20.dp in black and uses a 16.dp, 0.dp margin.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.title3Bold

internal object AddressStoreTitle : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 0.dp)
            title3Bold(20.dp, R.color.black)
            text(R.string.check_out_address_and_pickup)
        }
    }
}
