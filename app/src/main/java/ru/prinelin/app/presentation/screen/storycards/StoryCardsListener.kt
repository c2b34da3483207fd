/*
 * Callback contract for story card views, adding tap, page-click, button, personal-offer and
 * card-request hooks to AdvTokenViewListener.
 */
package ru.prinelin.app.presentation.screen.storycards

import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.stories.StoryPersonalOffer
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener

interface StoryCardsListener : AdvTokenViewListener {
    fun onTap()
    fun onUnTap()
    fun onPageClick(isRight: Boolean)
    fun onButtonClick(pushMessageParcel: PushMessageParcel)
    fun onPersonalOfferClick(personalOffer: StoryPersonalOffer)
    /**
     * Returns nothing despite its name, so no cards can come back through this call itself.
     */
    fun getStoryCards()
}
