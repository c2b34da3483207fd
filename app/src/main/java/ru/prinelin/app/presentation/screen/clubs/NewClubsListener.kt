/*
 * A callback set for the clubs screen that merges the club dialog, feed element and advertising
 * token listeners and adds the screen's own click and load callbacks. Basket callbacks get empty
 * defaults, while onError stays abstract.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.ClubDialogListener
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener

interface NewClubsListener : ClubDialogListener,
    FeedElementListener,
    AdvTokenViewListener {
    /**
     * Empty bodies let implementers ignore basket add and delete events.
     */
    override fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {}
    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {}
    /**
     * Redeclared without a body, so every implementer must handle errors.
     */
    override fun onError(errorCode: String?)
    fun onActivateOfferButtonClick(offer: PersonalOffer)
    fun onPersonalOfferClick(offer: PersonalOffer)
    fun onBackButtonClick()
    fun onBannerClick(banner: Banner, position: Int? = null)
    fun onAllSelviVikClick()
    fun onClickJoin()
    fun onLoadDetails()
    fun onSupportScreen()
    fun onReloadClick()
    /**
     * Defaults to false; the controller passes true when the welcome sheet's form button is
     * pressed.
     */
    fun onFillForm(fromWelcome: Boolean = false)
    fun onHealthyClubButtonClick()
    fun onZooClick()
    fun onStoreClick()
    fun onClickDeepLink()
    fun onShowAllOffersClick()
    fun onInfoClick()
    fun onMyPetsBlockClick()
    fun onEditForm()
    fun onIHaveNotChildrenClick()
}
