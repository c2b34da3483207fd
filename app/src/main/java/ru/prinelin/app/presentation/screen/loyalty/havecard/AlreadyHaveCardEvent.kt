/*
 * Lists the events that the screen's UI posts to its presenter. Plain actions are singleton
 * objects, and the two advertising clicks are data classes that carry a nullable AdvToken for the
 * handler.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import ru.prinelin.app.domain.model.AdvToken

sealed interface AlreadyHaveCardEvent {

    object OnBackPressed : AlreadyHaveCardEvent

    object OnExcellentButtonClicked : AlreadyHaveCardEvent

    object OnSaleFreeCardClicked : AlreadyHaveCardEvent

    data class OnAdvOrangeBannerClicked(val advToken: AdvToken?) : AlreadyHaveCardEvent

    object OnPacketPromoBannerClicked : AlreadyHaveCardEvent

    data class OnAdvPacketPromoClicked(val advToken: AdvToken?) : AlreadyHaveCardEvent

    object OnPacketActivateClicked : AlreadyHaveCardEvent
}
