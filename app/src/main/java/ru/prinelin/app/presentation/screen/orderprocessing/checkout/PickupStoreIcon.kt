/*
 * Places the pickup option's icon at the start of the store row, sized 44 by 44 dp and vertically
 * centered.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.domain.model.DeliveryOption

internal class PickupStoreIcon(private val pickupOption: DeliveryOption.PickupFromStore) : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        imageView.apply {
            size(44.sizeDp, 44.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.START)
            // The icon comes straight from the non-null pickup option, so unlike
            // DeliveryOptionIcon there is no missing-option case to skip.
            imageResource(pickupOption.icon())
        }
    }

}
