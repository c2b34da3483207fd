/*
 * Runs the given click handler, or opens the modal when none is given.
 */
package com.solteza.cart.component.intervals

import androidx.compose.runtime.MutableState

internal fun handleCarouselClick(
    onClick: (() -> Unit)?,
    modalVisible: MutableState<Boolean>
) {
    onClick?.invoke() ?: run { modalVisible.value = true }
}
