/*
 * Pins the island only when pinning is requested and the bottom sheet holds no contents.
 */
package com.solteza.orderdetail.feature.presentation.component.island

import unnamed.BottomSheetState
import unnamed.PinListener

internal suspend fun pinIsland(pinListener: PinListener, shouldPin: Boolean, items: BottomSheetState) {
    pinListener.onPinnedChange(shouldPin && items.contents.isEmpty())
}
