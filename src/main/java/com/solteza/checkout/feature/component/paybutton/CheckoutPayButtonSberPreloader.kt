/*
 * Initializes the view model's payment SDK only when the checkout flag is true; false returns
 * without doing anything.
 */
package com.solteza.checkout.feature.component.paybutton

class CheckoutPayButtonSberPreloader(private val viewModel: CheckoutPayButtonViewModel) {
    open suspend operator fun invoke(sberCheckout: Boolean) {
        if (!sberCheckout) {
            return
        }
        viewModel.taldaVelSdk.initialize()
    }
}
