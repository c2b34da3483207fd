/*
 * Callback that, when invoked, sets the given view model's rulesState back to PromoRulesHidden and
 * so hides the rules.
 */
package com.solteza.checkout.feature.component.promocode

import unnamed.PromoRulesHidden

private class CheckoutPromoCodeWrapperResetB(private val receiver: CheckoutPromoCodeViewModel): Function0<Unit> {
    override fun invoke() {
        receiver.rulesState.value = PromoRulesHidden
    }
}
