/*
 * Turns a payment-tool tap into a controller event, sending PartsToolSelected while the owner's
 * state holder reports parts-payment loading and ToolSelected otherwise, with the additional flag
 * passed through.
 */
package spay.cards

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class PartsToolAction(
    private val owner: ToolOwner,
    private val tool: ListOfCardsResponseBody.PaymentToolInfo.Tool,
    private val isAdditional: Boolean
) : () -> Unit {
    override fun invoke() {
        owner.controller.handleEvent(
            if (owner.stateHolder.isLoading()) {
                PaymentEvent.PartsToolSelected(tool, isAdditional)
            } else {
                PaymentEvent.ToolSelected(tool, isAdditional)
            }
        )
    }
}
