/*
 * Extends the base navigation contract with card routes, so one implementer must provide both
 * sets.
 */
package ru.prinelin.app.presentation.navigation

import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.LoyaltyCard

interface CreateCardNavigator : BaseNavigator {
    fun goToCardActivation()
    fun goToCardCreation()
    /**
     * The only route here that takes arguments, passing the card and its display type onward.
     */
    fun goToLoyaltyCardExistsScreen(card: LoyaltyCard, cardReadyDisplayType: CardReadyDisplayType)
    fun goToPacketActivate()
}
