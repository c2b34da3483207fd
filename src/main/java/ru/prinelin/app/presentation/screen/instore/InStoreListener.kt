/*
 * Declares the single callback contract for the in-store screen. It merges the header, feed
 * element, last purchase, ad token, ready meal, login, achievements, loyalty card and carousel
 * listeners with SelviVikNavigator, and adds the screen's own events for banners, stories, orders,
 * cashback, personal offers and main carousel products. InStoreListenerAdapter forwards a
 * carousel's generic product callbacks into the main-carousel methods here, each tagged with a
 * BaseListBlockType. The interface holds no state, needs no particular call order and has exactly
 * one default value.
 */
package ru.prinelin.app.presentation.screen.instore

import com.solteza.selvivik.feature.navigation.SelviVikNavigator

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.HeaderListener
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.instore.common.cashbackdialog.CashbackDialogState
import ru.prinelin.app.presentation.screen.instore.layoutgroups.AchievementsListener
import ru.prinelin.app.presentation.screen.instore.layoutgroups.DeliveryMode
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LastPurchaseListener
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoginListener
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoyaltyCardListener
import ru.prinelin.app.presentation.screen.instore.layoutgroups.ReadyMealListener
import ru.prinelin.app.presentation.screen.utils.CarouselListener
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener

/**
 * onError, which InStoreListenerAdapter forwards directly, is inherited through one of these
 * parent interfaces rather than declared below.
 */
interface InStoreListener : HeaderListener,
    FeedElementListener,
    LastPurchaseListener,
    AdvTokenViewListener,
    ReadyMealListener,
    LoginListener,
    AchievementsListener,
    LoyaltyCardListener,
    CarouselListener,
    SelviVikNavigator {

    fun onMainProductsListFullSwipe()
    fun onReadyFoodListFullSwipe()
    fun onPromoBannerClick()
    fun onSNGentryPointClick()
    fun onProfitClick()
    fun onOrangeBannerClick()
    fun onChangeCashbackClick()
    /**
     * Обработка изменения кешбэка
     * */
    fun onCashbackChanged(type: Long, dialogState: CashbackDialogState)
    fun onStoryClick(item: StoryItem)
    fun onStoriesEndReached()
    fun onNavigateToOrder(uuid: String)
    fun goToX5ClubWebView(url: String)
    fun onVisibleStories(stories: List<StoryItem>)
    /**
     * Carries one delivery widget's analytics event, where mode selects the DeliveryMode and the
     * order id and sum arrive as plain strings rather than numbers.
     */
    fun onAnalyticsSend(
        commonAnalyticsProps: CommonAnalyticsProps,
        deliveryStatus: String,
        mode: DeliveryMode,
        widgetName: String,
        orderId: String,
        orderSum: String
    )

    /**
     * deepLink is nullable, so an implementation must also handle an order that comes without a
     * link.
     */
    fun onActiveOrderClick(isActive: Boolean, deepLink: String?, hasDrawer: Boolean)
    fun onDeliveryClick()
    fun onImInStoreClick()
    fun onX5SubscriptionClick()
    fun onAllSelviVikClick()
    fun onReloadOffersClick()
    /**
     * errorCode defaults to null, the only default in this interface, so a caller may omit it;
     * InStoreListenerAdapter always passes its own value through explicitly.
     */
    fun onMainCarouselProductAdd(
        baseListBlockType: BaseListBlockType,
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String? = null
    )
    /**
     * basketItem is null when the click reaches here through the adapter's two-argument
     * onProductClick.
     */
    fun onMainCarouselProductClick(
        baseListBlockType: BaseListBlockType,
        item: Product,
        basketItem: BasketItem?,
    )
    fun onMainCarouselProductDeleted(
        baseListBlockType: BaseListBlockType,
        info: AnalyticsProductInfo,
        basketItem: BasketItem?
    )
    fun onActiveOrderDrawerClick()
    fun onFavoriteCategoriesClick()
    /**
     * This method and the next take the same BaseListBlockType as the carousel callbacks, so
     * block-level and item-level events can be matched to one block.
     */
    fun sentBasketDisplayBlock(baseListBlockType: BaseListBlockType)
    fun sentBasketDisplayItem(item: Product, baseListBlockType: BaseListBlockType)

    // вызывается при нажатии кнопки активации предложения
    fun onActivateOfferButtonClick(offer: PersonalOffer)

    // пользователь нажал на карточку предложения
    fun onPersonalOfferClick(offer: PersonalOffer)
    fun onShowToastOffersCarousel(title: String, isCopy: Boolean)
    fun onCouponCodeClick(couponText: String)
    fun onDeepLinkClick(deepLink: String)
}
