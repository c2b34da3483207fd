/*
 * Gathers the callbacks the promotions screen sends upward: back, daily, banner, club, partner,
 * category, login and review events. It also inherits the header, coupon, club dialog and
 * advertising token listener contracts, so an implementer must supply those methods as well.
 */
package ru.prinelin.app.presentation.screen.promotions

import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.HeaderListener
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.ClubDialogListener
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.CouponFragmentListener
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener

interface PromotionsListener : HeaderListener, CouponFragmentListener,
    ClubDialogListener, AdvTokenViewListener {
    fun onBackClick()
    fun onClickDaily()
    fun onBannerClick(banner: Banner, position: Int)
    fun onClubClick(club: NewClub)
    fun onPartnerBannerClick()
    fun onFavoriteCategoriesClick()
    fun onLoyaltyOrangeBannerClick(banner: Banner)
    fun onLoginClick()
    /**
     * With the defaults, a caller can report a review tap with no product and the Useful source.
     */
    fun onReviewForPointsClick(productPlu: String? = null, source: OpenSource = OpenSource.Useful)
    fun onReviewBannerClose()
}
