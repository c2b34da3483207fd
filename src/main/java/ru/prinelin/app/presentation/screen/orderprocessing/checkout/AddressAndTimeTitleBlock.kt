/*
 * Single shared object that styles the full-width bold title of the address and delivery time
 * section, with 16dp in three margin arguments and zero in the last.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.title3Bold

internal object AddressAndTimeTitleBlock : (TextViewScope) -> Unit {

    override fun invoke(initialParam: TextViewScope) = with(initialParam) {
        size(Size.MATCH, Size.WRAP)
        margin(
            16.dp,
            16.dp,
            16.dp,
            0.dp
        )
        title3Bold(20.dp, R.color.black)
        text(R.string.check_out_address_and_delivery_time)
    }
}
