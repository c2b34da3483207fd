/*
 * Reports address-form progress to the health tracker. The pair's first flag means shown and its
 * second means editable, and only when both are true does it read the current address state and
 * call onProgress.
 */
package com.solteza.cart.component.address.observability

import unnamed.AddressState
import unnamed.HolderFlow

class IncompleteAddressHandler(
    val addressFlow: HolderFlow<AddressState>,
    val tracker: CartAddressHealthTrack
) : suspend (Pair<Boolean, Boolean>) -> Unit {

    override suspend fun invoke(incomplete: Pair<Boolean, Boolean>) {
        val shown = incomplete.first
        val allowedToEdit = incomplete.second
        if (!shown || !allowedToEdit) {
            return
        }

        val value = addressFlow.state.value
        tracker.healthTracker.onProgress(
            tc = tracker.tc,
            hasContacts = value.visible,
            hasNote = !value.comment.isNullOrBlank(),
            hasAddress = value.street != null && value.house != null
        )
    }

}
