/*
 * Turns checkout, basket and club-card state into the BNPL widget's UI state, or returns null when
 * the widget must stay hidden. View-model gates run first, then every required piece of BNPL info
 * is unwrapped, and any missing piece also hides the widget. The analytics maps are built in
 * layers: a shared base, then a payment-method layer, then separate widget, toggle and info-button
 * maps on top of that.
 */
package com.solteza.checkout.feature.component.bnpl

import com.solteza.appSelector.appState.TC
import com.solteza.checkout.domain.model.PaymentMethodType
import unnamed.BasketWrapper
import unnamed.CachedSuccess
import unnamed.CheckoutBnplUiState
import unnamed.CheckoutInfoState
import unnamed.ClubInfo
import unnamed.ClubState
import unnamed.boolToFlag
import unnamed.getSummaryAnalyticsContext
import unnamed.paymentMethodAnalyticsValue

@Suppress("LongParameterList")
private fun buildCheckoutBnplUiState(
    viewModel: CheckoutBnplViewModel,
    checkoutInfoState: CheckoutInfoState,
    basketData: BasketWrapper,
    cardInfoState: ClubState,
): CheckoutBnplUiState? {
    // Card info is null unless the club state is a CachedSuccess, and a non-null value of another
    // type would throw ClassCastException.
    val cardInfo = (cardInfoState as? CachedSuccess<*>)?.value as ClubInfo?
    val switchSource = viewModel.switchSource
    val switchControllerState = switchSource.config
    val appState = viewModel.viewStateSource.tc
    val isEligible = viewModel.eligibilityRepository.isEligible

    // These three gates run before any checkout data is read, so the widget is hidden even when
    // BNPL info is present.
    if (appState == TC.TCX) return null
    if (!isEligible) return null
    if (switchSource.presenter.isEnabled()) return null

    // Payment terms and both payment method ids are required, while the error code may be absent.
    val checkoutInfo = checkoutInfoState.checkoutInfo ?: return null
    val bnplInfo = checkoutInfo.bnplInfo ?: return null
    val paymentTerms = bnplInfo.paymentTerms ?: return null
    val podeliPaymentMethodId = bnplInfo.podeliPaymentMethodId ?: return null
    val fallbackPaymentMethodId = bnplInfo.fallbackPaymentMethodId ?: return null
    val podeliErrorCode = bnplInfo.podeliErrorCode
    // Only the first error code is shown; a null or empty list leaves the error null and the
    // switcher enabled.
    val podeliError = podeliErrorCode?.firstOrNull()
    // A null active payment leaves the switcher unchecked.
    val switcherChecked = checkoutInfo.paymentActive?.type == PaymentMethodType.PODELI
    // Map plus lets later maps overwrite earlier entries that share a key.
    val analyticsContext = switchSource.controller.analyticsFor(basketData, checkoutInfo) +
        switchSource.navigator.analyticsFor(cardInfo) +
        getSummaryAnalyticsContext(basketData, checkoutInfo)

    val paymentAnalyticsContext = analyticsContext +
        ("payment_method" to paymentMethodAnalyticsValue(checkoutInfo.paymentActive))

    val widgetAnalyticsContext = paymentAnalyticsContext +
        ("widget_name" to if (paymentTerms.isApelsinBannerVisible) "only_orange_bnpl" else "bnpl")

    // The toggle state is reported for the value a tap would produce, which is the opposite of the
    // current checked state.
    val switcherAnalyticsContext = paymentAnalyticsContext +
        mapOf(
            "toggle_name" to "enable_bnpl",
            "toggle_state" to (!switcherChecked).boolToFlag(),
        )

    val infoAnalyticsContext = paymentAnalyticsContext +
        ("button_name" to "bnpl_info")

    return CheckoutBnplUiState(
        payment = paymentTerms.paymentAmount,
        quantity = paymentTerms.paymentsQty,
        paymentsPluralized = paymentTerms.paymentPluralized,
        description = paymentTerms.description,
        partitionLeadingText = paymentTerms.firstPayment,
        partitionTrailingText = paymentTerms.nextPayments,
        isApelsinBannerVisible = paymentTerms.isApelsinBannerVisible,
        isSwitcherChecked = switcherChecked,
        isSwitcherEnabled = podeliErrorCode.isNullOrEmpty(),
        podeliPaymentMethodId = podeliPaymentMethodId,
        fallbackPaymentMethodId = fallbackPaymentMethodId,
        error = podeliError,
        limits = bnplInfo.limits,
        widgetAnalyticsContext = widgetAnalyticsContext,
        switcherAnalyticsContext = switcherAnalyticsContext,
        infoAnalyticsContext = infoAnalyticsContext,
    )
}
