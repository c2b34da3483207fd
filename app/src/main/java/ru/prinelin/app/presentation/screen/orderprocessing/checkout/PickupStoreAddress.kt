/*
 * Fills a wrap-sized text view with the pickup store's address in the medium body style and grey
 * 700. It is the second line of PickupStoreTextColumn, under the store name.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal class PickupStoreAddress(private val pickupOption: DeliveryOption.PickupFromStore) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            // Only colorRes is passed by name, so every other body2Medium parameter keeps its
            // default.
            body2Medium(colorRes = R.color.new_grey_700)
            text(pickupOption.storeAddress)
        }
    }
}
