/*
 * Click callbacks for the offer details screen, extending the feed element listener with activate,
 * reload, terms, back and store choice.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener

interface PersonalOfferDetailsListener : FeedElementListener {

    fun onActiveClick()

    fun onReloadClick()

    fun onTermsClick()

    fun onBackClick()

    fun onChoseStoreClick()

}
