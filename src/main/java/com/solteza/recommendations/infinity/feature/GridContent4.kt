/*
 * Lets a ContentHolder serve as a three-argument stepper callback that ends in its current
 * content's interactions.
 */
package com.solteza.recommendations.infinity.feature

import com.solteza.ds.components.buttonStepper.ClickEvent
import unnamed.ContentHolder
import unnamed.ProductCardUiModel

// Forwards a stepper click together with the content's analytics context.
internal class GridContent4(private val receiver: ContentHolder) : Function3<ProductCardUiModel, ClickEvent, Int, Unit> {
    override fun invoke(product: ProductCardUiModel, event: ClickEvent, position: Int) {
        // The content is read once per call, so the interactions and the analytics context both
        // come from the same value.
        val content = this.receiver.content

        content.interactions.onStepperClick(product, event, position, content.analyticsContext)
    }
}
