/*
 * Decides whether the save-card toggle is shown and in which state, returning null whenever any
 * condition fails. The method is looked up by the selected id, or else the first new method is
 * used. It must carry a toggle, pass the payments-router rule and also appear among savedCards.
 * The checked state comes from savedCardIds membership.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.placing.domain.model.PaymentMethodLocation
import unnamed.CardToggleState
import unnamed.PaymentChoiceItemUiModel
import unnamed.PaymentMethodDomain

/** Builds the save-card toggle state from the payment methods and current selections. */
internal class SaveCardToggleStateBuilder(
    private val viewModel: CheckoutPaymentMethodsViewModel,
) : suspend (String?, List<PaymentMethodDomain>?, List<PaymentChoiceItemUiModel>, Set<String>) -> CardToggleState? {
    override suspend fun invoke(
        selectedId: String?,
        savedMethods: List<PaymentMethodDomain>?,
        savedCards: List<PaymentChoiceItemUiModel>,
        savedCardIds: Set<String>,
    ): CardToggleState? {
        // TCX outside checkout mode and outside the TCX app never shows the toggle, and neither
        // does a missing methods list.
        if ((viewModel.paymentMethodsSource.tc == TC.TCX && !viewModel.isCheckoutMode && !viewModel.isTcxApp) || savedMethods == null) {
            return null
        }

        // For example, if selectedId "7" matches nothing and a new method "n1" exists, "n1" is
        // used. It still needs a savedCards entry with paymentId "n1" to get past the check
        // further down.
        val selectedMethod = savedMethods.find { it.id == selectedId } ?: savedMethods.find { it.isNew } ?: return null
        val toggle = selectedMethod.toggle ?: return null
        // With the router enabled, only methods located in CHECKOUT_MORE keep the toggle.
        val keepSelectedCard = !viewModel.paymentsRouter.isEnabled() || selectedMethod.location == PaymentMethodLocation.CHECKOUT_MORE
        if (!keepSelectedCard) {
            return null
        }
        if (savedCards.isEmpty()) {
            return null
        }
        val methodId = selectedMethod.id
        val selectedInCheckout = savedCards.any { it.paymentId == methodId }
        if (!selectedInCheckout) {
            return null
        }
        return CardToggleState(
            methodId = methodId,
            localName = toggle.label.orEmpty(),
            checked = methodId in savedCardIds,
        )
    }
}
