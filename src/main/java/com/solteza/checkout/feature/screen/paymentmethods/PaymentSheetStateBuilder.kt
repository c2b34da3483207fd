package com.solteza.checkout.feature.screen.paymentmethods

import unnamed.PaymentChoiceItemUiModel
import unnamed.PaymentSheetState

/** Builds a PaymentSheetState, picking the payment with the given id or else the one marked as selected. */
internal class PaymentSheetStateBuilder : suspend (Boolean, String?, List<PaymentChoiceItemUiModel>, Boolean, Boolean) -> PaymentSheetState {
    /**
     * An explicit id wins. If it is null or matches no method, for example "7" when absent, the
     * first isSelected item is used; otherwise the selection is null.
     */
    override suspend fun invoke(
        isLoggedIn: Boolean,
        selectedId: String?,
        methods: List<PaymentChoiceItemUiModel>,
        cashbackEligible: Boolean,
        isSingleUsePaymentEnabled: Boolean,
    ): PaymentSheetState = PaymentSheetState(
        isLoggedIn = isLoggedIn,
        selectedPayment = selectedId?.let { id -> methods.firstOrNull { it.paymentId == id } } ?: methods.firstOrNull { it.isSelected },
        cashbackEligible = cashbackEligible,
        isSingleUsePaymentEnabled = isSingleUsePaymentEnabled,
    )
}
