/*
 * Adapts the receiver's onImageGesture to a two-argument function, forwarding the pointer event
 * data and the IntRect unchanged and in the same order.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.ImageGestureCallbacks
import unnamed.IntRect
import unnamed.PointerEventData

private class ProductImageGestureAction(
    private val receiver: ImageGestureCallbacks
) : Function2<PointerEventData, IntRect, Unit> {
    override fun invoke(p1: PointerEventData, p2: IntRect) {
        receiver.onImageGesture(p1, p2)
    }
}
