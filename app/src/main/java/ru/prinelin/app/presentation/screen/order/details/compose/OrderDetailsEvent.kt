/*
 * Declares every event the order details screen can raise as one sealed interface, so a `when`
 * over OrderDetailsEvent can be exhaustive without an else branch. Payload-free cases are
 * singleton objects, so each one has a single instance. Cases with a payload are data classes, so
 * two events with equal fields compare equal.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.order.OrderButtonDrawer
import ru.prinelin.app.domain.model.order.OrderProductItem
import ru.prinelin.app.domain.model.payment.PaymentOption

sealed interface OrderDetailsEvent {
    object OnRefresh : OrderDetailsEvent
    object OnReloadClick : OrderDetailsEvent
    object OnCloseOrderDrawer : OrderDetailsEvent
    object OnCloseCheckBottomSheet : OrderDetailsEvent
    object ShowDefaultReviewButton : OrderDetailsEvent
    object OnTipsButtonShown : OrderDetailsEvent

    object OnBackClick : OrderDetailsEvent
    object OnOrderNumberClick : OrderDetailsEvent
    object OnProvideFeedbackClick : OrderDetailsEvent
    /**
     * The index is not range-checked here, so any Int, including a negative one, can be carried.
     */
    data class OnPhotoClick(val index : Int) : OrderDetailsEvent
    object OnPayClick : OrderDetailsEvent
    object OnTipsClick : OrderDetailsEvent
    object OnContactUsClick : OrderDetailsEvent
    object OnCheckDetailsClick : OrderDetailsEvent
    object OnGoToCatalogClick : OrderDetailsEvent
    data class ShowCheckDetails(val url : String) : OrderDetailsEvent
    object OnClosePaymentOptionsClick : OrderDetailsEvent
    object OnPaymentMethodClick : OrderDetailsEvent
    data class OnPaymentSelected(val option : PaymentOption) : OrderDetailsEvent
    data class OnPayWithOptionClick(val option : PaymentOption) : OrderDetailsEvent
    data class OnProductClick(val product : OrderProductItem) : OrderDetailsEvent
    /**
     * Neither position nor rating is bounded by this type, so callers must keep them in range.
     */
    data class OnRateProductClick(val position: Int, val rating: Int) : OrderDetailsEvent
    data class OnReviewProductClick(val position: Int) : OrderDetailsEvent
    data class SaveScrollPosition(val position: Int) : OrderDetailsEvent
    data class SaveProductsForReviewScrollPosition(val position: Int) : OrderDetailsEvent
    data class OnBannerClick(val banner: Banner) : OrderDetailsEvent
    object OnCloneOrderClick : OrderDetailsEvent
    object OnCancelClick : OrderDetailsEvent
    /**
     * Both fields are nullable, so this event can be built with a deep link, a drawer, both or
     * neither.
     */
    data class OnButtonClick(val deepLink: String?, val drawer: OrderButtonDrawer?) : OrderDetailsEvent
    object OnReplaceClick : OrderDetailsEvent
    /**
     * The banner may be null, so the shown event can be raised without banner data.
     */
    data class LoyaltyCardBannerShown(val banner: LoyaltyOrangeBanner?) : OrderDetailsEvent
    data class LoyaltyCardBannerClick(val banner: LoyaltyOrangeBanner?) : OrderDetailsEvent
    object OnPickupPlaceInfoClicked : OrderDetailsEvent
    object OnClosePickupPlaceInfoClicked : OrderDetailsEvent
    object OnFindOutMoreClick : OrderDetailsEvent
    /**
     * A null bannerId is allowed, so a close can be reported without identifying the banner.
     */
    data class OnX5BannerCloseClick(val bannerId: Long?) : OrderDetailsEvent

    /**
     * The url is nullable, unlike ShowCheckDetails, whose url is required.
     */
    data class OnAdSdkBannerClick(val url: String?): OrderDetailsEvent

    data class AdvViewOnClick(val advToken: AdvToken): OrderDetailsEvent

    object DismissCancelOrderClick: OrderDetailsEvent

    object GoToCourierClick: OrderDetailsEvent

    /**
     * Unlike OnButtonClick, this deep link is non-null and must always be supplied.
     */
    data class onNotificationClick(val deeplink: String): OrderDetailsEvent

    object OpenPhoneApp : OrderDetailsEvent

    /**
     * Neither AdFox event carries a payload, so no banner details travel with them.
     */
    object AdFoxBannerClick: OrderDetailsEvent

    object AdFoxBannerShown: OrderDetailsEvent
}
