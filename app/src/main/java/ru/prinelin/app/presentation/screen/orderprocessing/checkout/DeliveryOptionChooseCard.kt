/*
 * Configures the frame that holds the apartment choice card. The frame is shown only when the new
 * replacement design flag is on and gets an 8dp vertical margin, the reverse of
 * DeliveryOptionApartment's visibility.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope

internal class DeliveryOptionChooseCard(private val model: CheckOutState) : (FrameLayoutScope) -> Unit {

    override fun invoke(chooseOptionCard: FrameLayoutScope) {
        chooseOptionCard.visibility(model.isNewReplacementDesignFeatureOn)
        with(chooseOptionCard) { chooseOptionCard.margin(vertical = 8.dp) }
    }
}
