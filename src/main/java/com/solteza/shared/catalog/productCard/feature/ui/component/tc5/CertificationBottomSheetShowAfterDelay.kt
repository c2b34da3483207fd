/*
 * Sets the holder to true after a one-second delay, unless cancelled first.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import kotlinx.coroutines.delay
import unnamed.MutableHolder

suspend fun certificationBottomSheetShowAfterDelay(
    visibleState: MutableHolder
) {
    delay(1000L)

    visibleState.setValue(true)

}
