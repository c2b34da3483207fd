/*
 * Wraps an OfferActions receiver as a no-argument callback that calls its toggleExpanded.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import unnamed.OfferActions

private class ToggleExpandedAction(
    private val receiver: OfferActions
) : Function0<Unit> {
    override fun invoke() {
        receiver.toggleExpanded()
    }
}
