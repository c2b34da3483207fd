/*
 * Reports that an offer preview card was shown, as a non-click event, turning the zero-based
 * position from the caller into a one-based one (index 0 is sent as 1).
 */
package com.solteza.loyalty.feature.clubs.offersPreview

import unnamed.OfferPreviewCardUi
import unnamed.TimeToJoinViewModel

class OffersPreviewCardPositionAction(private val receiver: TimeToJoinViewModel) : Function2<OfferPreviewCardUi, Int, Unit> {
    override fun invoke(card: OfferPreviewCardUi, position: Int) {
        receiver.sendTimeToJoin(click = false, card = card, position = position + 1)
    }
}
