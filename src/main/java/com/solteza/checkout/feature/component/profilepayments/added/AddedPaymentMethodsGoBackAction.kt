/*
 * Wraps a ScreenNavigator as a no-argument callback that navigates back when invoked.
 */
package com.solteza.checkout.feature.component.profilepayments.added

import unnamed.ScreenNavigator

private class AddedPaymentMethodsGoBackAction(private val receiver: ScreenNavigator): Function0<Unit> {
    override fun invoke() {
        receiver.goBack()
    }
}
