/*
 * Adapts a ButtonStepperListener to a one-argument function that passes the tab name on to
 * onTabSelected.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.ButtonStepperListener

internal class GoodsTabContentTabSelected(
    private val receiver: ButtonStepperListener,
) : Function1<String, Unit> {

    override fun invoke(name: String) {
        receiver.onTabSelected(name)
    }
}
