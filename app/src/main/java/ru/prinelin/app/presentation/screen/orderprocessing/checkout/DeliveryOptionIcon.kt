/*
 * Sizes an image view to 44 by 44 dp and shows the icon of the checkout state's delivery option.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope

internal class DeliveryOptionIcon(private val model: CheckOutState) : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        imageView.apply {
            size(44.sizeDp, 44.sizeDp)
            // When the state has no delivery option, imageResource is not called, so this block
            // sets only the size.
            model.deliveryOption?.let {
                imageResource(it.icon())
            }
        }
    }
}
