/*
 * List item carrying the offer state for the activate button.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import ru.prinelin.app.domain.model.selvivik.PersonalOfferState

data class ActivateButtonItem(val offerState: PersonalOfferState) : OfferDetailsScreenItem()
