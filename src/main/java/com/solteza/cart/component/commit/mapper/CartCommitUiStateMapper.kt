/*
 * Turns cart, delivery-interval and order data into the UI state of the cart's commit area: the
 * checkout button, an edit-order summary, auto-scroll switches and three analytics parameter sets.
 * A single suspend map call reads the user source and feature flags, then derives sums and
 * delivery checks from the basket and intervals. It then picks one button state by a fixed
 * priority. Last, it builds analytics maps, and the checkout step in them follows from the chosen
 * button's disable reason. Every property is a read-only val, so the mapper keeps nothing between
 * calls.
 */
package com.solteza.cart.component.commit.mapper

import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.commit.model.CheckoutDisableReason
import kotlin.math.round
import unnamed.BasketSimple
import unnamed.BenefitPriceSummary
import unnamed.BenefitsInfo
import unnamed.BooleanStateEmitter
import unnamed.CartBasketState
import unnamed.CartCommitUiState
import unnamed.CheckoutAction
import unnamed.CheckoutButtonState
import unnamed.DeliveryDependency
import unnamed.DeliveryFeatureFlagsHolder
import unnamed.DeliverySelection
import unnamed.EditOrder
import unnamed.EventParamsMapper
import unnamed.FeatureFlagsHolder
import unnamed.MapProvider
import unnamed.Money
import unnamed.OrderAlertType
import unnamed.ParamMapper
import unnamed.PayButtonBenefitChecker
import unnamed.PriceRange
import unnamed.RecommendationDependency
import unnamed.RemoteConfigHolder
import unnamed.ShortIntervalsState
import unnamed.buildCartAnalyticsParams
import unnamed.formatPrice
import unnamed.formatPriceWithCurrency
import unnamed.toPriceAmount

/**
 * The flag holders, remote config and benefit checker only switch presentation details, while the
 * three parameter mappers each add one slice of the general analytics parameters.
 */
internal class CartCommitUiStateMapper(
    private val cartRepository: BooleanStateEmitter,
    private val deliveryFeatureFlags: DeliveryFeatureFlagsHolder,
    private val recommendationFeatureFlags: FeatureFlagsHolder,
    private val remoteConfig: RemoteConfigHolder,
    private val tcPolicy: PayButtonBenefitChecker,
    deliveryDependency: DeliveryDependency,
    private val cartEventParams: EventParamsMapper,
    private val cartMetaParams: MapProvider,
    private val checkoutParams: ParamMapper,
    recommendationDependency: RecommendationDependency,
) {
    suspend fun map(
        appState: TC,
        basket: CartBasketState,
        deliveryIntervals: ShortIntervalsState,
        isOrderButtonProcessing: Boolean,
        benefitsInfo: BenefitsInfo?,
        editedOrderId: String?,
        referrer: String,
        previouslyAddedBasketSimpleItems: Set<BasketSimple>,
    ): CartCommitUiState {
        val userFlow = cartRepository.initialize()

        // Authorization is judged only by whether the user source carries data; null data sends
        // the button to the NOT_AUTHORIZED branch when that branch is reached.
        val isUserAuthorized = userFlow.data != null
        val isAutoScrollToDeliveryOnSwipeEnabled =
            deliveryFeatureFlags.source.isEnabled("autoscroll_delivery_tc5")

        // The TCX app reads a remote-config key with a fallback key, and every other app state
        // reads a single recommendation feature flag.
        val isAutoScrollToRecommendationsOnSwipeEnabled = when (appState) {
            TC.TCX -> remoteConfig.source.isEnabledWithFallback(
                "tcx_autoscroll_recommendations",
                "tcx_autoscroll"
            )
            else -> recommendationFeatureFlags.source.isEnabled("autoscroll_recommendations_tc5_v2")
        }

        val orderInfo = basket.order
        val minimumOrderSum = orderInfo?.basket?.minimumOrderSum
        // The basket total is converted to the order's scale before comparison; without an order
        // or basket it becomes Money.ZERO, so the edit-order text and analytics then show a zero
        // sum.
        val orderBasketTotalSum = orderInfo?.basket?.totalSum
            ?.convertTo(orderInfo.scale)
            ?: Money.ZERO

        // Null when there is no minimum or it is already reached; for example, a minimum of 1000
        // minor units against a total of 750 gives Money(250).
        val missingSum = minimumOrderSum
            ?.takeIf { orderBasketTotalSum < it }
            ?.let { Money(it.minorUnits - orderBasketTotalSum.minorUnits) }

        // MINIMUM_ORDER_SUM and MAXIMUM_ORDER_SUM do not block delivery here, and no order or no
        // alerts counts as valid. The when has no else branch, so a new OrderAlertType constant
        // must be given a branch before this compiles.
        val isDeliveryBasketInvalid: Boolean = orderInfo?.alerts?.any {
            when (it.type) {
                OrderAlertType.DELIVERY_SUM_BELOW -> true
                OrderAlertType.TOO_LARGE_ORDER -> true
                OrderAlertType.DELIVERY_NOT_AVAILABLE_ON_INTERVAL -> true
                OrderAlertType.DELIVERY_NOT_POSSIBLE -> true
                OrderAlertType.UNSUPPORTED_EXPRESS_DELIVERY -> true
                OrderAlertType.PRODUCT_SUM_BELOW -> true
                OrderAlertType.MINIMUM_ORDER_SUM -> false
                OrderAlertType.MAXIMUM_ORDER_SUM -> false
            }
        } ?: false

        // A null loading flag is treated as not loading.
        val areDeliveryIntervalsLoading: Boolean = deliveryIntervals.isLoading ?: false
        val areIntervalsLoaded: Boolean = deliveryIntervals.loaded

        // Null interval data counts as neither empty nor unselected, so the interval checks below
        // only apply once data exists.
        val areIntervalsEmpty: Boolean =
            (deliveryIntervals.data != null && deliveryIntervals.data.isEmpty)

        val isDeliveryTimeNotSelected: Boolean = (deliveryIntervals.data != null
                && !deliveryIntervals.data.isEmpty
                && deliveryIntervals.data.selection == null)

        val totalSum: Double? = orderInfo?.basket?.fullSummary?.totalSummary?.price?.value
        // Uses the summary's own old total when present; otherwise it adds the extras price to the
        // current total, e.g. 90.0 + 10.0 gives 100.0. It stays null if either part is missing.
        val oldTotalSum: Double? = orderInfo?.basket?.fullSummary?.totalSummary?.price?.total
            ?: orderInfo?.basket?.fullSummary?.extras?.price?.value?.let {
            totalSum?.plus(it)
        }

        // Branches are checked top to bottom, so a user who is not authorized sees that state even
        // while intervals load or the minimum sum is unmet.
        val checkoutButtonState: CheckoutButtonState = when {
            // The detailed checks run only when both the basket items and the previously added
            // items are empty; any item in either set gives the Updating state with RECALCULATING.
            basket.items.isEmpty() && previouslyAddedBasketSimpleItems.isEmpty() ->
                when {
                    !isUserAuthorized ->
                        CheckoutButtonState(
                            CheckoutAction.NotAuthorizedDefault,
                            isEnabled = true,
                            isLoading = false,
                            reason = CheckoutDisableReason.NOT_AUTHORIZED
                        )
                    areDeliveryIntervalsLoading ->
                        CheckoutButtonState(
                            CheckoutAction.Default,
                            isEnabled = false,
                            isLoading = true,
                            reason = CheckoutDisableReason.PTR_LOADING
                        )
                    missingSum != null -> {
                        val sumText = when (appState) {
                            // TCX formats the missing amount with a comma separator; other app
                            // states format it with currency.
                            TC.TCX -> missingSum.format(',')
                            else -> missingSum.amount.formatPriceWithCurrency()
                        }
                        CheckoutButtonState(
                            CheckoutAction.AddMoreProductsForAmount(sum = sumText),
                            isEnabled = false,
                            isLoading = false,
                            reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED
                        )
                    }
                    // The interval checks are skipped for TCX, so there an empty or unselected
                    // interval falls through to the later branches.
                    areIntervalsLoaded && areIntervalsEmpty && appState != TC.TCX ->
                        CheckoutButtonState(
                            CheckoutAction.Default,
                            isEnabled = false,
                            isLoading = false,
                            reason = CheckoutDisableReason.INTERVALS_UNAVAILABLE
                        )
                    isDeliveryBasketInvalid ->
                        CheckoutButtonState(
                            CheckoutAction.Default,
                            isEnabled = false,
                            isLoading = false,
                            reason = CheckoutDisableReason.DELIVERY_NOT_POSSIBLE
                        )
                    // With auto-scroll enabled the button stays active and its action targets
                    // delivery time; otherwise it is disabled with the default action.
                    areIntervalsLoaded && isDeliveryTimeNotSelected && appState != TC.TCX ->
                        CheckoutButtonState(
                            if (isAutoScrollToDeliveryOnSwipeEnabled) CheckoutAction.DeliveryTime else CheckoutAction.Default,
                            isEnabled = isAutoScrollToDeliveryOnSwipeEnabled,
                            isLoading = false,
                            reason = CheckoutDisableReason.DELIVERY_TIME_NOT_SELECTED
                        )
                    else -> {
                        // A benefit summary replaces the default action only when the policy
                        // allows it for this app state, both sums are known, and the rounded old
                        // total exceeds the rounded new one.
                        val benefitPriceSummary = if (tcPolicy.isPayButtonBenefitEnabled(appState)) {
                            if (totalSum != null && oldTotalSum != null) {
                                // Both sums are rounded to two decimals before comparing
                                val roundedOldTotalSum = round(oldTotalSum * 100.0) / 100.0
                                // For example, 10.456 becomes round(1045.6) / 100.0 = 10.46, so
                                // differences below a cent do not produce a price range.
                                val roundedTotalSum = round(totalSum * 100.0) / 100.0
                                val priceRange = if (roundedOldTotalSum > roundedTotalSum) {
                                    PriceRange(
                                        roundedOldTotalSum.toPriceAmount().formatPrice(3),
                                        roundedTotalSum.toPriceAmount().formatPrice(3)
                                    )
                                } else null
                                priceRange?.let { BenefitPriceSummary(it.from, it.to) }
                            } else null
                        } else null
                        CheckoutButtonState(
                            action = benefitPriceSummary ?: CheckoutAction.Default,
                            isEnabled = true,
                            isLoading = false,
                            reason = null
                        )
                    }
                }
            else ->
                CheckoutButtonState(
                    CheckoutAction.Updating,
                    isEnabled = false,
                    isLoading = false,
                    reason = CheckoutDisableReason.RECALCULATING
                )
        }

        // A null or blank edited order id means no order is being edited, so no summary is shown.
        val editOrder: EditOrder? =
            if (editedOrderId != null && editedOrderId.isNotBlank()) {
                EditOrder(
                    totalSumText = orderBasketTotalSum.amount.formatPriceWithCurrency()
                )
            } else null

        // The general parameters are combined from four sources in this order, and only the
        // checkout mapper uses the benefits info.
        val analyticsParams = buildCartAnalyticsParams(basket) +
                cartEventParams.toEventParams(basket) +
                cartMetaParams.provideMap(basket) +
                checkoutParams.mapParams(benefitsInfo)

        // The added sum is the converted basket total, so it is computed whether or not an order
        // is being edited.
        val editAnalyticsParams = mapOf(
            "button_name" to "add_to_order",
            "added_products_sum" to orderBasketTotalSum.toText().toString()
        )

        val checkoutAnalyticsParams = buildMap {
            put("button_name", "checkout")
            put("referrer", referrer)

            // The express delivery promise is added only when interval data exists, it carries an
            // express promise, and the selection equals DeliverySelection.
            deliveryIntervals.data
                ?.let { intervalsData ->
                    intervalsData.express
                        ?.promise
                        ?.takeIf {
                            intervalsData.selection == DeliverySelection
                        }?.let { expressPromise ->
                            put("delivery_promise", expressPromise)
                        }
                }

            // The step follows the button's disable reason; loading, recalculating and
            // undeliverable states add no checkout_step key. The when must cover every
            // CheckoutDisableReason plus null, so a new reason needs a branch here.
            when (checkoutButtonState.reason) {
                null -> "to_checkout"
                CheckoutDisableReason.PTR_LOADING,
                CheckoutDisableReason.RECALCULATING -> null
                CheckoutDisableReason.MIN_SUM_NOT_REACHED ->
                    "add_more_items"
                CheckoutDisableReason.DELIVERY_NOT_POSSIBLE,
                CheckoutDisableReason.INTERVALS_UNAVAILABLE -> null
                CheckoutDisableReason.DELIVERY_TIME_NOT_SELECTED ->
                    "choose_delivery_time"
                CheckoutDisableReason.NOT_AUTHORIZED -> "enter_and_checkout"
            }?.let { checkoutStep ->
                put(
                    "checkout_step",
                    checkoutStep
                )
            }
        }

        return CartCommitUiState(
            checkoutButtonState = checkoutButtonState,
            editOrder = editOrder,
            isOrderButtonProcessing = isOrderButtonProcessing,
            isAutoScrollToDeliveryOnSwipeEnabled = isAutoScrollToDeliveryOnSwipeEnabled,
            isAutoScrollToRecommendationsOnSwipeEnabled = isAutoScrollToRecommendationsOnSwipeEnabled,
            analyticsParams = analyticsParams,
            checkoutAnalyticsParams = checkoutAnalyticsParams,
            editAnalyticsParams = editAnalyticsParams
        )
    }
}
