/*
 * Declares the display calls a presenter makes on the profile screen, on top of the shared
 * BaseMvpView calls. Each method is a one-way command with no result. The presenter calls these
 * methods on a Moxy view state rather than on a live view. The view state records each call
 * according to its strategy annotation, so a view that attaches later can be brought up to date.
 * Methods without their own annotation take the interface-level AddToEndSingleStrategy.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.profile.notificationpager.Notification
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker
import ru.prinelin.app2.presentation.onlinestore.cart.CartProductListener

/**
 * AddToEndSingleStrategy keeps only the latest call of each method for replay. A re-attached view
 * therefore receives the last banners, points or header state, not every intermediate update.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProfileView : BaseMvpView {
    fun showBanners(banners: List<Banner>)
    fun displayPointsAndSale(points: Long, sale: Long)
    fun displayStickers(count: Int?)
    fun displayPointsInfo(points: Int, daysTillExpire: Int)
    fun displayNotifications(notifications: List<Notification>)
    fun showUnAuthCards()
    fun showHeader(isUserLogin: Boolean)
    fun showCouponsForStickers(couponsForStickers: List<CouponForSticker>)
    fun showFamilyClubInvitation(show: Boolean)
    fun showCampaignsSuppliers(campaignSupplier: List<CampaignSupplier>)
    /**
     * Calls under SkipStrategy are never queued. A tooltip sent while no view is attached is
     * dropped, and a view that attaches later never sees it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showFavoriteCategoryTooltip(tooltipMessage: TooltipMessage)
    @StateStrategyType(SkipStrategy::class)
    fun showFeedbackTooltip(tooltipMessage: TooltipMessage)
    @StateStrategyType(SkipStrategy::class)
    fun showShopListTooltip(tooltipMessage: TooltipMessage)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setStickersCountVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setBrandLinkCardVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showShamrockLoader()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInternetUnavailableError()

    /**
     * The item list may be null. The list and the listener both stay referenced by the queue until
     * the next bindData call replaces them.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun bindData(it: List<OnlineMainPageItem>?, cartProductListener: CartProductListener)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showToolbar(
        region: String,
        iconRes: Pair<Int, () -> Unit>,
        pair: Pair<Int, () -> Unit>
    )

    /**
     * The URL waits in the queue until one view applies it, and is then removed. A later re-attach
     * does not load it again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadUrlWeb(url: String)
}
