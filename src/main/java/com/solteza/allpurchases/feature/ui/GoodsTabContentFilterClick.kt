/*
 * Adapts a ButtonStepperListener to a no-argument function that forwards each call to
 * onFilterClick.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.ButtonStepperListener

internal class GoodsTabContentFilterClick(
    private val receiver: ButtonStepperListener,
) : Function0<Unit> {

    override fun invoke() {
        receiver.onFilterClick()
    }

}
