/*
 * Calls the tracker's onBegin once per showing of the address screen. A false signal resets the
 * shared screenShown flag, so the next true signal can begin again.
 */
package com.solteza.cart.component.address.observability

import unnamed.AddressState
import unnamed.HolderFlow

class ScreenShownHandler(
    val tracker: CartAddressHealthTrack,
    val addressFlow: HolderFlow<AddressState>
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(shown: Boolean) {
        if (!shown) {
            tracker.screenShown = false
            return
        }

        val value = addressFlow.state.value
        if (!value.visible) {
            return
        }
        // A repeated true signal while the flag is still set is ignored, so onBegin is not
        // reported twice.
        if (tracker.screenShown) {
            return
        }

        tracker.screenShown = true
        tracker.healthTracker.onBegin(
            tc = tracker.tc,
            hasNote = !value.comment.isNullOrBlank(),
            hasAddress = value.street != null && value.house != null
        )
    }

}
