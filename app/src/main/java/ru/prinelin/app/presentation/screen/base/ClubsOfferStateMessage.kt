package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.selvivik.PersonalOfferState

/** An offer's new state, from the screen that activated it, for the club screen's offers. */
data class ClubsOfferStateMessage(val offerId: Long, val offerState: PersonalOfferState) : InterScreenMessage()
