package com.solteza.catalog.productCard.largeCard

import androidx.compose.foundation.gestures.x
import unnamed.BoundsRect
import unnamed.ColorMath
import unnamed.MutableHolder
import unnamed.xi2

/**
 * Awaits a pointer event and stores whether its position, combined with the layout offset,
 * lies within the stored bounds.
 */
private suspend fun updateCardVisibility(
    pointerScope: xi2,
    layoutOffsetState: MutableHolder<ColorMath>,
    screenBoundsState: MutableHolder<BoundsRect?>,
    isCardVisibleState: MutableHolder<Boolean>,
) {
    val info = x.b(pointerScope, 2)
    val cardScreenPosition = ColorMath.relativeTo(info.c, layoutOffsetState.value.packed)
    // Null bounds count as not visible, so the flag is true only when bounds exist and contain the
    // point.
    isCardVisibleState.value = screenBoundsState.value?.contains(cardScreenPosition) == true
}
