/*
 * Holds one immutable snapshot of the cart screen: the basket, the chosen delivery option, store
 * congestion, loading and analytics flags, and feature toggles. It also computes display values
 * from those fields. The hint, the inactive button text and the enable checks all read the same
 * basket state and congestion state, so changing either field moves several outputs at once. With
 * the defaults, a fresh state starts in initial loading with no basket, no congestion and the user
 * treated as logged in.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.basket.AdditionalSuggests
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketState
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adx5media.AdSdkParams
import ru.prinelin.app.presentation.screen.DeliveryCostBanner
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class CartState(
    val basket: Basket? = null,
    val deliveryOption: DeliveryOption? = null,
    val isInitialLoading: Boolean = true,
    val deliveryCongestion: DeliveryCongestion? = null,
    val isLoading: Boolean = false,
    val unreadMessageCount: Int = 0,
    val processingProducts: Set<Long> = emptySet(),
    val suggests: List<Product> = emptyList(),
    val deliveryCostBanner: DeliveryCostBanner? = null,
    val isBasketTotalDisplayEventSent: Boolean = false,
    val isRecommendationShowDisplayEvent: Boolean = false,
    val showedRecommendationIdList: Set<Long> = emptySet(),
    val needSendCartViewAnalytics: Boolean = true,
    val isLoggedIn: Boolean = true,
    val sortedSwitcherTabsInfo: List<SwitcherDeliveryTabs> = emptyList(),
    val isOrderAdditionInProcess: Boolean = false,
    val isBasketBalanceCheckFeatureOn: Boolean = false,
    var isPreorderX5dFeatureOn: Boolean = false,
    val needCheckBasketBalance: Boolean = true,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val isCheckoutRecommendationsOn: Boolean = false,
    val isRecsLoaded: Boolean = false,
    val additionalSuggests: AdditionalSuggests? = null,
    val isAdFoxBannerEnabled: Boolean = false,
    val adFoxParams: AdFoxParams? = null,
    val isAdSdkBannerEnabled: Boolean = false,
    val adSdkParams: AdSdkParams? = null,
    val orderNewDesign: Boolean = false,
    val isForYouLabelFeatureOn: Boolean = false,
    val giftToggleUiModel: GiftToggleUiModel? = null
) : State() {

    // Takes the first matching case in this order: a store catalog option, then basket weight or
    // price problems, then store congestion, then offline payment. For example, a TOO_CHEAP basket
    // in a CLOSED store yields TOO_CHEAP. With no basket, no congestion and a non-catalog option,
    // the result is EMPTY.
    fun hint(): CartHint = when {
        deliveryOption is DeliveryOption.StoreCatalog -> CartHint.CATALOG
        basket?.state == BasketState.MAX_WEIGHT_EXCEEDED -> CartHint.MAX_WEIGHT
        basket?.state == BasketState.TOO_CHEAP -> CartHint.TOO_CHEAP
        deliveryCongestion?.state == DeliveryCongestionState.CLOSED -> CartHint.STORE_CLOSED
        deliveryCongestion?.state == DeliveryCongestionState.TEMP_UNAVAILABLE -> CartHint.STORE_UNAVAILABLE
        basket?.invoice?.paymentFlow == PaymentFlow.OFFLINE -> CartHint.OFFLINE_PAYMENT
        else -> CartHint.EMPTY
    }

    // Returns null whenever deliveryCongestion is null, even for a TOO_CHEAP basket. The
    // congestion texts apply only when no delivery interval is set, which matches
    // isPlaceOrderButtonEnabled. A closed store that has an interval falls through to the basket
    // check.
    fun inactivePlaceOrderButtonText(): InactiveButtonText? = when {
        deliveryCongestion != null -> when {
            deliveryCongestion.state == DeliveryCongestionState.TEMP_UNAVAILABLE && deliveryCongestion.deliveryInterval == null -> {
                InactiveButtonText(
                    title = deliveryCongestion.disabledButtonTitle,
                    subtitle = deliveryCongestion.disabledSubButtonTitle,
                )
            }

            deliveryCongestion.state == DeliveryCongestionState.CLOSED && deliveryCongestion.deliveryInterval == null -> {
                InactiveButtonText(
                    title = deliveryCongestion.disabledButtonTitle,
                    subtitle = deliveryCongestion.disabledSubButtonTitle,
                )
            }

            // basket is non-null here because its state just compared equal to TOO_CHEAP, so its
            // disabled-button texts can be read directly.
            basket?.state == BasketState.TOO_CHEAP -> InactiveButtonText(
                title = basket.disabledButtonTitle,
                subtitle = basket.disabledSubButtonTitle,
            )

            else -> null
        }

        else -> null
    }

    val isCartEmpty: Boolean
        get() {
            // Both lists must be present and empty. A null basket, or null items or promoItems,
            // counts as not empty.
            return basket?.items?.isEmpty() == true && basket.promoItems?.isEmpty() == true
        }

    val isOrderAdditionVisible: Boolean
        get() {
            // False when the basket or its addToExistOrderPossibility is null.
            return basket?.addToExistOrderPossibility?.isPossible() == true
        }

    // A temporarily unavailable or closed store still allows ordering when a delivery interval is set
    val isPlaceOrderButtonEnabled: Boolean
        get() = when {
            (deliveryCongestion?.state == DeliveryCongestionState.OK) -> true
            (deliveryCongestion?.state == DeliveryCongestionState.TEMP_UNAVAILABLE) -> deliveryCongestion.deliveryInterval != null
            (deliveryCongestion?.state == DeliveryCongestionState.CLOSED) -> deliveryCongestion.deliveryInterval != null
            else -> false
        } &&
                basket?.state == BasketState.READY

    // True only when there are at least two suggested products.
    val isSuggestNewDesignVisible: Boolean
        get() = suggests.isNotEmpty() && suggests.size >= 2

    // Unlike isPlaceOrderButtonEnabled, this ignores congestion. It needs a READY basket and one
    // of three delivery option kinds, so StoreCatalog or a null option gives false.
    fun orderCanBePlaced(): Boolean {
        return basket?.state == BasketState.READY &&
                (deliveryOption is DeliveryOption.DeliveryToAddress ||
                        deliveryOption is DeliveryOption.FastDeliveryToAddress ||
                        deliveryOption is DeliveryOption.PickupFromStore)
    }

    // A subtitle alone does not count; only a non-null title makes this true.
    fun placeOrderInactiveTextExist(): Boolean = inactivePlaceOrderButtonText()?.title != null

    // The title and subtitle come from the congestion or basket disabled-button fields, and either
    // one may be null.
    data class InactiveButtonText(
        val title: String?,
        val subtitle: String?,
    )

    // Checks whether the id is in the set of recommendations already shown, so repeated ids are
    // stored only once.
    fun recommendationIsShow(id: Long): Boolean = showedRecommendationIdList.contains(id)
}
