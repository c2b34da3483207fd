/*
 * Adapts a ButtonStepperListener to a no-argument function that forwards each call to onBackClick.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.ButtonStepperListener

internal class AllPurchasesGoodsContentBackClick(
    private val receiver: ButtonStepperListener,
) : Function0<Unit> {

    override fun invoke() {
        receiver.onBackClick()
    }

}
