/*
 * Immutable pair of a card list and the selected card position, with equality and hashing over
 * both.
 */
package unnamed;

import java.util.ArrayList;

public final class CardsListData {
    public final ArrayList cards;
    public final int selectedCardPosition;

    public CardsListData(ArrayList cardsList, int selectedCardPosition) {
        this.cards = cardsList;
        this.selectedCardPosition = selectedCardPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardsListData) {
                CardsListData o = (CardsListData) other;
                // ArrayList.equals compares the lists element by element, so equal cards in the
                // same order plus the same position make two instances equal.
                if (this.cards.equals(o.cards) && this.selectedCardPosition == o.selectedCardPosition) {
                    return true;
                }
            } else {
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int cardsHash = this.cards.hashCode();
        int positionHash = Integer.hashCode(this.selectedCardPosition);
        // Example: a cards hash of 7 and a position of 2 give 7 * 31 + 2 = 219.
        return cardsHash * 31 + positionHash;
    }

    @Override
    public final String toString() {
        String text = "CardsListData(cardsList=" + this.cards + ", selectedCardPosition=" + this.selectedCardPosition + ")";
        return text;
    }
}
