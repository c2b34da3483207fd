/*
 * Declares every callback the cart screen sends to its handler: amount and replacement actions on
 * single products, clearing, order placement and login, promo, recommendation and hint taps,
 * display events for analytics, and ad banner events. It extends the swipe, item click, feed
 * element and adv token listener interfaces, so an implementer must also handle all of their
 * callbacks. Per-product actions pass only the product id, so the implementer has to resolve the
 * product itself.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketProduct
import ru.prinelin.app.domain.model.basket.PromoCampaign
import ru.prinelin.app.domain.model.basket.PromoItem
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsParams
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.BasketItemSwipeListener
import ru.prinelin.app.presentation.screen.utils.ItemClickListener
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener

interface BasketListener : BasketItemSwipeListener, ItemClickListener, FeedElementListener, AdvTokenViewListener {
    fun onAddClick(productId: Long)

    fun onManualChangeAmountClick(productId: Long)

    fun onRemoveClick(productId: Long)

    fun onReplaceClick(productId: Long)

    fun onSearchClick()

    fun onOpenGiftToggleInfoBottomSheet()

    /**
     * Unlike the id-based actions, this one receives the switch's new state together with the
     * whole basket product.
     */
    fun onAdditionalOptionSwitched(isSelected: Boolean, basketProduct: BasketProduct)

    fun sentBasketTotalDisplayAnalytics()

    fun onClearClick()

    fun onPlaceOrderClick()

    fun onLogInToPlaceOrderClick()

    fun onAddToCurrentOrderClick()

    fun onReplacementClick()

    fun onGoToCatalogClick()

    fun onHintClick()

    fun sentBasketDisplayRecommendationBlock()

    fun sentBasketDisplayRecommendationItem(item: Product)

    fun onCampaignClick(promoCampaign: PromoCampaign)
    fun onPromoItemClick(promoItem: PromoItem)

    fun onSkipReplacementClick()

    fun onCancel()

    fun onWithoutAddressErrorClick()

    fun onAdBannerView0Sec(params: AdsBannerAnalyticsParams)
    fun onAdBannerView1Sec(params: AdsBannerAnalyticsParams)
    fun onAdBannerRenderSuccess(params: AdsBannerAnalyticsParams)
    fun onAdBannerClick(params: AdsBannerAnalyticsParams)
}
