/*
 * Handles a tap on an offer preview card by sending a click event with the card's one-based
 * position and then opening that card's category detail route. The route is built from the card's
 * id and title, the view model's input and a label derived from its app state.
 */
package com.solteza.loyalty.feature.clubs.offersPreview

import unnamed.AppHelpers3
import unnamed.Content10
import unnamed.ErrorLogger3
import unnamed.OfferPreviewCardUi
import unnamed.TimeToJoinViewModel

class OffersPreviewCardClickAction(private val receiver: TimeToJoinViewModel) : Function1<OfferPreviewCardUi, Unit> {
    override fun invoke(card: OfferPreviewCardUi) {
        // Items are read only while the screen state is Content10; otherwise the list is empty,
        // indexOfFirst returns -1 and the reported position becomes 0.
        val cardItems = (receiver.stateFlow.state.value as? Content10)?.items ?: emptyList()
        val position = cardItems.indexOfFirst { it.id == card.id }
        // The zero-based index is shifted to one-based here, so the third card (index 2) is sent
        // as position 3.
        receiver.sendTimeToJoin(click = true, card = card, position = position + 1)
        receiver.profile.navigate(
            AppHelpers3.categoryDetailRoute(
                card.id,
                receiver.input,
                ErrorLogger3.getTcLabel(receiver.appState),
                card.title,
            ),
        )
    }
}
