/*
 * Shows the pickup store's name in a wrap-sized text view with the semibold 16 body style in grey
 * 900. It is the first line of PickupStoreTextColumn, above the store address.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.screen.utils.body1Semi16

internal class PickupStoreName(private val pickupOption: DeliveryOption.PickupFromStore) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            body1Semi16(R.color.new_grey_900)
            text(pickupOption.storeName)
        }
    }
}
