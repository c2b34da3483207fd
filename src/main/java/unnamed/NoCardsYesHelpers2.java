/*
 * Immutable state wrapping one ArrayList of banner data. Equality and hash come from the list's
 * contents, so two instances with equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class NoCardsYesHelpers2 extends AbstractBase2 {
    public final ArrayList bannerData;

    public NoCardsYesHelpers2(ArrayList bannerData) {
        this.bannerData = bannerData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NoCardsYesHelpers2)) {
                return false;
            }

            final NoCardsYesHelpers2 state = (NoCardsYesHelpers2)other;
            // bannerData must not be null, because equals and hashCode call its methods directly.
            if (!this.bannerData.equals(state.bannerData)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.bannerData.hashCode();
    }

    @Override
    public final String toString() {
        // HashUtils builds the text from the prefix, the list and the closing parenthesis.
        return HashUtils.concatArrayListWithStrings("NoCardsYesHelpers(bannerData=", ")", this.bannerData);
    }
}
