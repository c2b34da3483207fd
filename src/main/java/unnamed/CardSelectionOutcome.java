/*
 * Value that holds a card-selection state, the chosen payment tool (if any) and an error flag. It
 * has field-wise equality and a copy helper whose bit mask says which fields to keep. The state
 * must be non-null: getClass calls make a null state fail with NullPointerException at
 * construction and in copy.
 */
package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class CardSelectionOutcome {
    public final UnusedBase state;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedCard;
    public final boolean isError;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSelectionOutcome)) {
            return false;
        }
        CardSelectionOutcome cardSelectionOutcome = (CardSelectionOutcome) obj;
        if (!Objects2.safeEquals(this.state, cardSelectionOutcome.state)) {
            return false;
        }
        if (!Objects2.safeEquals(this.selectedCard, cardSelectionOutcome.selectedCard)) {
            return false;
        }
        return this.isError == cardSelectionOutcome.isError;
    }

    @Override
    public final int hashCode() {
        ListOfCardsResponseBody.PaymentToolInfo.Tool tool = this.selectedCard;
        // The state is hashed directly because construction rejects null. A null card contributes
        // 0, and the flag adds 1 or 0 after the final multiply.
        int iHashCode = (this.state.hashCode() * 31) + (tool == null ? 0 : tool.hashCode());
        boolean z = this.isError;
        return (iHashCode * 31) + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        UnusedBase unusedBase = this.state;
        ListOfCardsResponseBody.PaymentToolInfo.Tool tool = this.selectedCard;
        StringBuilder sb = new StringBuilder("Outcome(state=");
        sb.append(unusedBase);
        sb.append(", selectedCard=");
        sb.append(tool);
        sb.append(", isError=");
        return ComponentHelpers.appendFlag(")", sb, this.isError);
    }

    /**
     * Shortcut with no card. isError is true when bit 4 of i is clear and false when it is set, so
     * i = 0 gives true and i = 4 gives false.
     */
    public CardSelectionOutcome(UnusedBase unusedBase, int i) {
        this(unusedBase, null, (i & 4) == 0);
    }

    public CardSelectionOutcome(UnusedBase unusedBase, ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean z) {
        unusedBase.getClass();
        this.state = unusedBase;
        this.selectedCard = tool;
        this.isError = z;
    }

    /**
     * Each set mask bit keeps the existing field and each clear bit takes the argument: bit 1 is
     * the state, bit 2 the card and bit 4 the error flag. Mask 6 therefore replaces only the
     * state.
     */
    public static CardSelectionOutcome copy$default(CardSelectionOutcome cardSelectionOutcome, UnusedBase unusedBase, ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean z, int i) {
        if ((i & 1) != 0) {
            unusedBase = cardSelectionOutcome.state;
        }
        if ((i & 2) != 0) {
            tool = cardSelectionOutcome.selectedCard;
        }
        if ((i & 4) != 0) {
            z = cardSelectionOutcome.isError;
        }
        cardSelectionOutcome.getClass();
        unusedBase.getClass();
        return new CardSelectionOutcome(unusedBase, tool, z);
    }
}
