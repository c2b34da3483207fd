/*
 * Passes a dismiss event's animate flag and follow-up action to the held delegate; any other event
 * type matches no branch and does nothing.
 */
package com.solteza.checkout.feature.dialog.refineaddress

import unnamed.DismissAction3
import unnamed.RefineAddressEvent
import unnamed.ValueHolder17

class RefineAddressEventHandler (
    private val viewModel: ValueHolder17
) {
    suspend fun handle(state: RefineAddressEvent) {
        when(state) {
            is DismissAction3 -> {
                viewModel.delegate(state.animate, state.afterDismiss)
            }
        }
    }
}
