/*
 * Deletes one payment method and rebuilds the selection from the list the repository returns after
 * deletion. Checkout is marked as needing a refresh. Edit mode is switched off when no personal
 * methods remain. On success a confirmation alert is posted, and any other error posts the
 * cannot-delete alert instead.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import com.solteza.shared.order.placing.domain.model.UserType
import java.util.concurrent.CancellationException
import unnamed.CoroutineScope3
import unnamed.PaymentChoiceItemUiModel

/** Action for deleting a payment method in the payment methods screen. */
internal class DeletePaymentMethodAction(
    private val viewModel: CheckoutPaymentMethodsViewModel,
    private val paymentMethod: PaymentChoiceItemUiModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        try {
            val paymentId = paymentMethod.paymentId
            val updatedMethods = viewModel.checkoutRepository.deletePaymentMethod(
                viewModel.paymentMethodsSource.tc,
                paymentId,
            )
            // The default is chosen from the filtered list, so a method hidden by the filter
            // cannot become the default.
            viewModel.selectDefaultPayment(viewModel.filterPaymentMethods(updatedMethods))

            viewModel.isRefreshRequired = true

            // This check uses the unfiltered list, so a Personal method removed by the filter
            // still keeps edit mode on.
            if (!updatedMethods.any { it.userType == UserType.Personal }) {
                viewModel.isEditMode.value = false
            }

            // The success alert is posted only after every step above completes without throwing.
            viewModel.postSuccessDeletePaymentAlert()
        } catch (error: CancellationException) {
            throw error
        } catch (throwable: Throwable) {
            viewModel.postCannotDeletePaymentAlert()
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
