/*
 * On release at or past threshold, sets stateHolder to 0, runs any end callback, then clears
 * overscroll.
 */
package com.solteza.catalog.styledCarouselV2

import unnamed.MutableFloatState
import unnamed.MutableHolder
import unnamed.ProductIdentifier
import unnamed.ZeroArgFunction2

internal suspend fun snapOverscrollOnRelease(
    released: Boolean,
    threshold: Float,
    stateHolder: ProductIdentifier,
    overscroll: MutableFloatState,
    onReachEnd: MutableHolder
) {
    // With threshold 120, overscroll 120 fires and 119 does not.
    if (released && overscroll.getFloatValue() >= threshold) {
        stateHolder.setValue(0)
        (onReachEnd.value as ZeroArgFunction2?)?.invoke()
        overscroll.setFloatValue(0f)
    }
}
