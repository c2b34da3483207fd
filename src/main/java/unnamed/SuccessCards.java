/*
 * Successful visibility result that wraps a list of cards. Equality, hash and text form depend
 * only on that list.
 */
package unnamed;

import java.util.List;

public final class SuccessCards extends VisibilityResult {
    public final List cards;

    public SuccessCards(List cards) {
        super();
        // A null list fails with a NullPointerException. The list is stored by reference, not
        // copied, so later changes to it show through.
        cards.getClass();

        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessCards)) {
            return false;
        } else {
            SuccessCards otherCards = (SuccessCards) other;
            if (!MiscUtils3.safeEquals(this.cards, otherCards.cards)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public String toString() {
        // Text form is Success(cards=…), with the list's own text in between.
        return ToStringHelpers.concatListWithStrings("Success(cards=", ")", this.cards);
    }
}
