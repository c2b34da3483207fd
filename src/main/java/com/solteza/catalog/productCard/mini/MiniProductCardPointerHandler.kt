/*
 * On the first pointer down, sets a shared flag saying whether it landed inside the stored stepper
 * bounds, so the card's click handling can read it.
 */
package com.solteza.catalog.productCard.mini

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.handleMiniProductCardPointerDown(
    buttonStepperBounds: MutableState<Rect?>,
    ignoreCardClick: MutableState<Boolean>,
) {
    // Accepts a down even if a child has already consumed it.
    val down = awaitFirstDown(requireUnconsumed = false)
    val bounds = buttonStepperBounds.value
    // Клик по карточке игнорируется, если нажатие пришлось на область степпера
    ignoreCardClick.value = bounds?.contains(down.position) == true
}
