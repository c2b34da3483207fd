/*
 * Contract for card-selection state: callers can observe it as a StateFlow, read or replace it
 * directly, feed it events, select a payment tool, or reset it.
 */
package spay.cards;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public interface PaymentToolController {
    @NotNull
    StateFlow<CardSelectionState> observeState();

    @NotNull
    CardSelectionState getState();

    void setState(@NotNull CardSelectionState state);

    void handleEvent(@NotNull CardSelectionEvent event);

    void selectTool(@NotNull ListOfCardsResponseBody.PaymentToolInfo.Tool tool);

    void reset();
}
