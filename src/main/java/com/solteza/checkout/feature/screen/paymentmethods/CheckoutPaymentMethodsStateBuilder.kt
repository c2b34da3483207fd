/*
 * Turns the payment list, sheet state, save-card toggle, basket and club data into one
 * CheckoutPaymentMethodsUiState, reading the remaining flags and ids from the view model at call
 * time. Most of the work goes into two derived values. The first is an analytics map whose keys
 * depend on checkout mode and tc. The second is an optional cashback percent shown only under a
 * narrow set of conditions. The other inputs pass through unchanged.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.placing.domain.model.PaymentType
import unnamed.BankCardBenefit
import unnamed.BasketState
import unnamed.CachedSuccess
import unnamed.CheckoutPaymentMethodsUiState
import unnamed.CardToggleState
import unnamed.ClubState
import unnamed.PaymentSheetState
import unnamed.PaymentChoiceItemUiModel
import unnamed.orderPaymentParams
import unnamed.paymentTypeKey
import unnamed.plusEntry
import unnamed.roundFloatToInt
import unnamed.with

/** Combines payment methods, sheet state, save-card toggle, basket and club data into the screen's UI state. */
internal class CheckoutPaymentMethodsStateBuilder(
    private val viewModel: CheckoutPaymentMethodsViewModel,
) : suspend (List<PaymentChoiceItemUiModel>, PaymentSheetState, CardToggleState?, BasketState, ClubState) -> CheckoutPaymentMethodsUiState {
    override suspend fun invoke(
        paymentMethods: List<PaymentChoiceItemUiModel>,
        state: PaymentSheetState,
        cardState: CardToggleState?,
        basketState: BasketState,
        club: ClubState,
    ): CheckoutPaymentMethodsUiState {
        val mapper = viewModel.checkoutConfig.paymentMethodsMapper
        val cashbackEnabled = viewModel.checkoutConfig.cashbackFlag.isEnabled()
        val tc = viewModel.paymentMethodsSource.tc
        // The benefit is null unless club is a CachedSuccess; every later use of it is null-safe.
        val bankCardBenefit = (club as? CachedSuccess<*>)?.value as BankCardBenefit?
        val isCheckoutMode = viewModel.isCheckoutMode
        val isEditMode = viewModel.isEditMode.value
        val isPaymentsRouterEnabled = viewModel.paymentsRouter.isEnabled()
        val orderId = viewModel.paymentMethodsSource.orderId
        // The first item marked selected wins; with no selected item the type is null and still
        // goes into the analytics key.
        val selectedPaymentType = paymentMethods.firstOrNull { it.isSelected }?.type

        // In checkout mode the map holds fixed screen and section names, and it adds cart_id only
        // when orderId is neither null nor blank.
        val analyticsData = if (isCheckoutMode) {
            buildMap {
                put("screen_name", "coffee_payment_method_select")
                put("section_name", "select")
                orderId.takeIf { it.isNullOrBlank().not() }?.let {
                    put("cart_id", it)
                }
            }
        } else {
            // Outside checkout mode, TCX builds its base from the basket's order info (the ids may
            // be null), while other tc values build it from the basket's payment params. Either
            // base is then merged with the mapper's benefit analytics and the selected type's key.
            val base = when (tc) {
                TC.TCX -> {
                    val orderInfo = basketState.orderInfo
                    mapOf(
                        "screen_name" to "payment_method",
                        "section_name" to "cart",
                        "order_id" to orderInfo?.orderId,
                        "store_id" to orderInfo?.storeId,
                    )
                }
                else -> plusEntry("bottom_sheet_name", "payment_method", basketState.orderPaymentParams())
            }.plus(mapper.analyticsFor(bankCardBenefit))
            with("payment_method", selectedPaymentType.paymentTypeKey(), base)
        }

        // The percent is offered only when the cashback flag is off, the screen is not in checkout
        // mode, no ORANGE_PAY method is listed, tc is TCX and the user is not known to have the
        // bank card. A null benefit counts as having no card.
        val orangeCashback = if (cashbackEnabled) {
            null
        } else if (
            !isCheckoutMode &&
            paymentMethods.any { it.type == PaymentType.ORANGE_PAY }.not() &&
            tc == TC.TCX &&
            bankCardBenefit?.hasBankCard != true
        ) {
            // Only a positive rounded percent is kept, so a percent that rounds to 0 produces
            // null.
            bankCardBenefit?.bankCardPercent?.roundFloatToInt()?.takeIf { it > 0 }
        } else {
            null
        }

        return CheckoutPaymentMethodsUiState(
            paymentMethods = paymentMethods,
            state = state,
            cardState = cardState,
            orangeCashback = orangeCashback,
            isEditMode = isEditMode,
            isPaymentsRouterEnabled = isPaymentsRouterEnabled,
            analytics = analyticsData,
        )
    }
}
