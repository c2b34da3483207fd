/*
 * Derives the pay button's UI state from the checkout, basket, short-intervals, recalculation and
 * club states. invoke picks one disable reason by checking conditions in a fixed priority, chooses
 * the button text, may build a price-change warning, and merges several analytics maps into one.
 * The router, app config and flow check are read from viewModel on each call. No state is kept
 * between calls, so each call recomputes everything from its arguments.
 */
package com.solteza.checkout.feature.component.paybutton

import com.solteza.appSelector.appState.TC
import com.solteza.checkout.domain.model.PaymentMethodType
import com.solteza.checkout.feature.component.paybutton.model.PayButtonDisableReason
import com.solteza.checkout.feature.screen.checkout.repository.CheckoutRecalculationCause
import com.solteza.order.model.tc5.model.OrderAlert
import unnamed.BasketAnalytics
import unnamed.BasketState
import unnamed.CachedSuccess
import unnamed.CheckoutAnalytics
import unnamed.CheckoutInfo
import unnamed.CheckoutInfoState
import unnamed.CheckoutPayButtonState
import unnamed.CheckoutRecalculationState
import unnamed.ClubInfo
import unnamed.ClubState
import unnamed.OrangeWarning
import unnamed.PayButtonText
import unnamed.PayButtonTextDescription
import unnamed.PaymentMethodAnalytics
import unnamed.PriceConverter
import unnamed.PriceFormatter
import unnamed.ShortIntervalsState
import unnamed.TextChecks

/**
 * Holds only the view model, which is read for its router, its app config and isOrangePayFlow.
 */
class CheckoutPayButtonViewModelState1(
    private val viewModel: CheckoutPayButtonViewModel,
) {
    /**
     * shortIntervalsState may be null, which skips all three interval checks further down.
     */
    suspend operator fun invoke(
        cartState: CheckoutInfoState,
        basketState: BasketState,
        shortIntervalsState: ShortIntervalsState?,
        recalculationState: CheckoutRecalculationState,
        clubState: ClubState,
    ): CheckoutPayButtonState {
        val filter = viewModel.checkoutRouter
        val appState = viewModel.appConfig.tc
        val isRecalculating = recalculationState.isProcessing
        val isOrangePayFlow = viewModel.isOrangePayFlow(cartState.data)
        // Non-null only when clubState is a CachedSuccess; the cast of value to ClubInfo? throws
        // if the cached value has some other type.
        val clubInfo = (clubState as? CachedSuccess<*>)?.value as ClubInfo?
        val causes = recalculationState.causes
        val orderInfo = basketState.orderInfo
        val checkoutInfo: CheckoutInfo? = cartState.data
        // Empty when the checkout or its label is missing, and used as the fallback button text.
        val defaultSubtext: String = checkoutInfo?.payButtonLabel?.text ?: ""
        // The first match wins, in this order: processing, active recalculation causes, blocking
        // alerts, missing flat (TCX), interval load error (TCX), no selected interval (TCX), no
        // delivery time (TC5), then minimum sum. Null means nothing blocks.
        val disableReason: PayButtonDisableReason? =
            if (isRecalculating) {
                PayButtonDisableReason.PROCESSING
            } else if (causes.activeCauses.isNotEmpty()) {
                PayButtonDisableReason.RECALCULATING
            } else {
                val orderAlerts = orderInfo?.alerts
                // Any alert whose type is neither NON_CRITICAL nor INFO blocks payment; a null or
                // empty alert list does not.
                if (orderAlerts != null && orderAlerts.any { it.type != OrderAlert.Type.NON_CRITICAL && it.type != OrderAlert.Type.INFO }) {
                    PayButtonDisableReason.STORE_NOT_ACCEPTING
                } else {
                    val flat = orderInfo?.address?.flat
                    // Under TCX, a null flat and a blank flat are treated alike.
                    if (appState == TC.TCX && (flat == null || TextChecks.isBlank(flat))) {
                        PayButtonDisableReason.ADDRESS_FLAT_NOT_FILLED
                    } else {
                        if (appState == TC.TCX && shortIntervalsState != null && shortIntervalsState.isError) {
                            PayButtonDisableReason.INTERVALS_LOAD_ERROR
                        } else {
                            // Reached only when the intervals did not fail to load, so a loaded
                            // state with no chosen interval still blocks under TCX.
                            if (shortIntervalsState != null && shortIntervalsState.selection?.interval == null && appState == TC.TCX) {
                                PayButtonDisableReason.DELIVERY_TIME_NOT_SELECTED
                            } else {
                                // Under TC5 a null orderInfo also lands here, because
                                // orderInfo?.deliveryTime is then null.
                                if (orderInfo?.deliveryTime == null && appState == TC.TC5) {
                                    PayButtonDisableReason.DELIVERY_TIME_NOT_SELECTED
                                } else if (orderInfo == null) {
                                    null
                                } else {
                                    val basket = orderInfo.basket
                                    val minSum = basket.minSum
                                    if (minSum == null) {
                                        null
                                    } else {
                                        val minSumValue = minSum.toDouble()
                                        // Paid points take precedence over the loyalty points
                                        // amount; with neither, nothing is added.
                                        val baseAmount = orderInfo.paidByPoints ?: orderInfo.loyaltyPoints?.amount ?: 0.0
                                        // The comparison is strict. For example, total 500,
                                        // discount 100 and points 50 give 450, so a minSum of 500
                                        // blocks while a minSum of 450 does not.
                                        if (
                                            basket.total.minus(orderInfo.discount).toDouble() +
                                            baseAmount < minSumValue
                                        ) {
                                            PayButtonDisableReason.MIN_SUM_NOT_REACHED
                                        } else {
                                            null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        val payButtonText: PayButtonText
        // In the Orange Pay flow the text is hidden whatever the recalculation state.
        if (isOrangePayFlow) {
            payButtonText = PayButtonText.Hidden
        } else {
            // First text of an active recalculation cause, if any
            val recalculationText =
                CheckoutRecalculationCause.entries.asSequence()
                    .filter { it in causes.activeCauses }
                    .mapNotNull { causes.textFor(it) }
                    .firstOrNull()
            // With no cause text, the checkout's label is shown, which may be empty.
            payButtonText = PayButtonText.Text(recalculationText ?: defaultSubtext)
        }
        val totalPrice: Double? = checkoutInfo?.price?.total?.amount
        val frontPaymentPrice: Double? = checkoutInfo?.price?.frontPayment?.amount

        // Stays null unless the feature is on for this app state, the method is not ORANGE_PAY, no
        // cause supplies text, and both prices are present.
        var costChangeWarning: OrangeWarning? = null
        if (filter.costWarningFeature.isEnabled(appState)) {
            val paymentType: PaymentMethodType? = checkoutInfo?.paymentMethod?.type
            if (paymentType != PaymentMethodType.ORANGE_PAY) {
                // This is the same lookup as the button text, so any cause text suppresses the
                // warning.
                val subText =
                    CheckoutRecalculationCause.entries.asSequence()
                        .filter { it in causes.activeCauses }
                        .mapNotNull { causes.textFor(it) }
                        .firstOrNull()
                if (subText == null && totalPrice != null && frontPaymentPrice != null) {
                    // Prices are compared after rounding to two decimals
                    val roundedPayment = Math.rint((frontPaymentPrice + totalPrice) * 100.0) / 100.0
                    val roundedTotal = Math.rint(totalPrice * 100.0) / 100.0
                    // Total 100.0 and front payment 5.0 give 105.00 > 100.00, so a warning is
                    // built. A front payment of 0.004 rounds away to 100.00, so no warning is
                    // built.
                    if (roundedPayment > roundedTotal) {
                        costChangeWarning =
                            OrangeWarning(
                                frontPaymentPriceText = PriceFormatter.format(PriceConverter.fromDouble(roundedPayment), 3),
                                priceText = PriceFormatter.format(PriceConverter.fromDouble(roundedTotal), 3),
                            )
                    }
                }
            }
        }
        // Clickable needs a checkout and no disable reason, while hasCheckout needs only the
        // checkout, so a blocked button still counts as having one.
        val isClickable = checkoutInfo != null && disableReason == null
        val isEnabled = checkoutInfo != null
        val analyticsData: Map<String, Any?>
        // Analytics are built only when both checkout and order info exist; otherwise the map is
        // empty.
        if (checkoutInfo != null && orderInfo != null) {
            val title: String? = PaymentMethodAnalytics.name(checkoutInfo.paymentMethod)
            val basketItems = orderInfo.basket?.items ?: emptyList()
            val params =
                buildMap {
                    put("button_name", "pay_order")
                    val payButtonLabel = checkoutInfo.payButtonLabel
                    val buttonTitle: String? = payButtonLabel.text
                    // A blank title is left out rather than sent as an empty value.
                    val eventDescription = if (TextChecks.isBlank(buttonTitle)) null else buttonTitle
                    if (eventDescription != null) {
                        put("button_tittle", eventDescription)
                    }
                    val eventName =
                        when (payButtonLabel.description) {
                            PayButtonTextDescription.DEFAULT -> "pay_order"
                            PayButtonTextDescription.TOP_UP_AND_PAY -> "top_up_and_pay"
                            PayButtonTextDescription.CHOOSE_PAYMENT_METHOD -> "choose_payment_method"
                            PayButtonTextDescription.CONFIRM_AND_PAY -> "confirm_and_pay"
                            PayButtonTextDescription.ISSUE_AND_PAY -> "issue_and_pay"
                            // The DISABLED label adds no payment_step key.
                            PayButtonTextDescription.DISABLED -> null
                        }
                    if (eventName != null) {
                        put("payment_step", eventName)
                    }
                }
            var mergedAnalytics: Map<String, Any?> = params
            // Maps are merged in order with Map.plus, so on a key clash the later source wins;
            // payment_method is added last and overrides any earlier value.
            mergedAnalytics =
                mergedAnalytics + filter.paymentAnalyticsMapper.map(
                    basketState,
                    checkoutInfo,
                )
            mergedAnalytics = mergedAnalytics + filter.clubAnalyticsMapper.map(clubInfo)
            mergedAnalytics = mergedAnalytics + CheckoutAnalytics.params(basketState, checkoutInfo)
            mergedAnalytics = mergedAnalytics + BasketAnalytics.params(basketItems)
            val paymentMethodParams = if (title != null) mapOf("payment_method" to title) else null
            analyticsData = mergedAnalytics + (paymentMethodParams ?: emptyMap())
        } else {
            analyticsData = emptyMap()
        }

        // isProcessing reflects only the recalculation flag, not the other disable reasons.
        return CheckoutPayButtonState(
            payButtonText = payButtonText,
            isClickable = isClickable,
            isProcessing = isRecalculating,
            hasCheckout = isEnabled,
            disableReason = disableReason,
            analyticsData = analyticsData,
            costChangeWarning = costChangeWarning,
        )
    }
}
