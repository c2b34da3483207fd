/*
 * Exposes onImageGesture on ImageGestureCallbacks as a function of pointer event data and an
 * IntRect, and both arguments reach the receiver as given, in order.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.ImageGestureCallbacks
import unnamed.IntRect
import unnamed.PointerEventData

private class ProductImageGestureAction2(
    private val receiver: ImageGestureCallbacks
) : Function2<PointerEventData, IntRect, Unit> {
    override fun invoke(p1: PointerEventData, p2: IntRect) {
        receiver.onImageGesture(p1, p2)
    }
}
