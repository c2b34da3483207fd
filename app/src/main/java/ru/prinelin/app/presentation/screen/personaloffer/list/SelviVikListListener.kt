/*
 * Callbacks the offer list view raises for going back, reloading, opening an offer and activating
 * one.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list

import ru.prinelin.app.domain.model.selvivik.PersonalOffer

interface SelviVikListListener {
    fun onBackClick()
    fun onReloadClick()
    fun onOfferClick(offer: PersonalOffer)
    fun onActivateOfferButtonClick(offer: PersonalOffer)
}
