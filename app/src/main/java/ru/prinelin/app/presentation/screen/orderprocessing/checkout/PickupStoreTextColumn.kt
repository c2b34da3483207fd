/*
 * Stacks the store name above the store address in a vertical column that fills the row between
 * the icon and the arrow. It centers that content against them.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.DeliveryOption

internal class PickupStoreTextColumn(private val pickupOption: DeliveryOption.PickupFromStore) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        scope.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            // The 56 dp start margin clears the 44 dp icon with 12 dp to spare. The 40 dp end
            // margin clears the 24 dp arrow with 16 dp to spare.
            margin(56.dp, 0.dp, 40.dp, 0.dp)
            gravity(Gravity.CENTER_VERTICAL)
            // The 44 dp minimum height matches the icon. gravity centers the texts inside the
            // column, and layoutGravity centers the column within the frame.
            minimumHeight(44.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)

            textView(PickupStoreName(pickupOption))
            textView(PickupStoreAddress(pickupOption))
        }
    }

}
