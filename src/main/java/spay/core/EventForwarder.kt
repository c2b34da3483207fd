/*
 * Passes each card selection outcome to the interactor's resource provider, which must be an
 * OutcomeListener or the cast throws.
 */
package spay.core

import unnamed.CardSelectionOutcome
import unnamed.OrderScreenInteractor
import unnamed.OutcomeListener

internal class EventForwarder(private val handler: OrderScreenInteractor) {

    suspend operator fun invoke(event: CardSelectionOutcome) {
        val listener = handler.resourceProvider as OutcomeListener
        listener.onOutcome(event)
    }
}
