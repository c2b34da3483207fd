/*
 * Waits four seconds, then clears flowState on the holder's current state; a null state stays
 * null.
 */
package com.solteza.catalog.tieredcashback

import kotlinx.coroutines.delay

private suspend fun CollapseAfterDelay(self: TieredCashbackWidgetStateHolderImpl) {
    delay(4000L)
    val event = self.stateFlow
    event.value = event.value?.copy(flowState = null)
}
