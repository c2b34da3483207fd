/*
 * Adapts a ButtonStepperListener to a two-argument function that forwards the product id and the
 * stepper ClickEvent unchanged to onStepperClick.
 */
package com.solteza.allpurchases.feature.ui

import com.solteza.ds.components.buttonStepper.ClickEvent
import unnamed.ButtonStepperListener

internal class GoodsTabContentStepperClick(
    private val receiver: ButtonStepperListener,
) : Function2<String, ClickEvent, Unit> {

    override fun invoke(productId: String, event: ClickEvent) {
        receiver.onStepperClick(productId, event)
    }

}
