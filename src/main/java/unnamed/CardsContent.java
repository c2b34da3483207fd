/*
 * Content state of the cards screen, holding a list of cards and an optional info text. Equality
 * and hashing use both values.
 */
package unnamed;

import java.util.List;

public final class CardsContent implements CardsScreenState {
    public final List cards;
    public final String infoDescription;

    public CardsContent(List cards, String str) {
        this.cards = cards;
        this.infoDescription = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CardsContent) && this.cards.equals(((CardsContent) obj).cards) && MiscUtils3.safeEquals(this.infoDescription, ((CardsContent) obj).infoDescription);
        }
        return true;
    }

    public final int hashCode() {
        // The cards hash is multiplied by 31, and a null infoDescription adds 0. For example, two
        // states with equal lists and null texts hash the same.
        int hashCode = this.cards.hashCode() * 31;
        String str = this.infoDescription;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Content(cards=" + this.cards + ", infoDescription=" + this.infoDescription + ")";
    }
}
