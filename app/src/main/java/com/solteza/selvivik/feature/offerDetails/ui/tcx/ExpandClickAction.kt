/*
 * Wraps the screen interactions as a no-argument callback that calls onExpandClick each time it is
 * invoked.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractions

internal class ExpandClickAction(
    private val receiver: OfferDetailsScreenInteractions
) : Function0<Unit> {
    override fun invoke() = receiver.onExpandClick()
}
