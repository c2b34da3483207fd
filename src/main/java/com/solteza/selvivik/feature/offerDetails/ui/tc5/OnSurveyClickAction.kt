/*
 * Wraps an OfferActions receiver as a no-argument callback that forwards survey clicks to
 * onSurveyClick.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import unnamed.OfferActions

private class OnSurveyClickAction(
    private val receiver: OfferActions
) : Function0<Unit> {
    override fun invoke() {
        receiver.onSurveyClick()
    }
}
