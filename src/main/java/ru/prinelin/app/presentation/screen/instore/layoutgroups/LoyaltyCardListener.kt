/*
 * Declares the callbacks for the loyalty card block and its carousel, adding them to those of
 * CouponFragmentListener. Members with empty bodies are optional, so an implementer overrides only
 * the carousel events it handles. Every member without a body must be implemented.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.CouponFragmentListener

interface LoyaltyCardListener : CouponFragmentListener {
    fun onPointsClick()
    fun onBarcodeClick()
    /**
     * Callers may omit both flags, which default to false. Kotlin does not let an override
     * redeclare these defaults, so they are fixed here.
     */
    fun onLoyaltyLevelClick(
        scrollToClubs: Boolean = false,
        isOpenFromBottomSheet: Boolean = false
    )

    fun onLoyaltyCardNotificationClick()
    fun onStickersClick()

    fun onX5BankClick()

    fun onOrangeCardClick(url: String)

    fun onCarouselPacketClick() {}
    fun onCarouselCashbackClick() {}
    fun onCarouselLevelBlockClick(isCurrentLevelWidget: Boolean) {}
    fun onMyClubsClick() {}
    fun onShowClubsWidgetInCarousel() {}

    fun onCarouselFavoriteCategoriesClick(){}

    /**
     * Unlike most other carousel "show" callbacks, this one and the next have no default body.
     */
    fun onShowOrangeBankCardWidgetInCarousel()

    fun onShowPaketWidgetInCarousel()

    fun onShowCarousel() {}
    fun onShowCurrentLevelWidgetInCarousel() {}
    fun onShowFutureLevelWidgetInCarousel() {}
    fun onUpdateCategoryClick() {}
    /**
     * The UpdateCarouselType argument says which carousel data to refresh; the default ignores it.
     */
    fun onRefreshCarouselData(updateCarouselType: UpdateCarouselType) {}
}
