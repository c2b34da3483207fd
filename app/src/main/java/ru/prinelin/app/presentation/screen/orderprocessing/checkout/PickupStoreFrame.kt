/*
 * Builds the clickable pickup store row as a full-width frame with 16 dp padding, an 8 dp top
 * margin and a white ripple background. The frame overlays its three children. The icon gravitates
 * to the start, the arrow to the end, and the text column stays between them through its own 56 dp
 * and 40 dp side margins.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class PickupStoreFrame(private val onStoreClick: () -> Unit, private val pickupOption: DeliveryOption.PickupFromStore) : (FrameLayoutScope) -> Unit {
    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.apply {
            size(Size.MATCH, Size.WRAP)
            padding(16.dp)
            marginTop(8.dp)
            backgroundResource(R.drawable.ripple_white)

            // A click anywhere on the frame runs onStoreClick. StoreClickListener drops the View
            // argument.
            onClick(StoreClickListener(onStoreClick))

            imageView(PickupStoreIcon(pickupOption))
            imageView(PickupStoreArrow)
            // A frame draws later children on top, so the text column is drawn above the icon and
            // arrow if they ever overlap.
            linearLayout(PickupStoreTextColumn(pickupOption))
        }
    }
}
