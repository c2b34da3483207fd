/*
 * Holds the interaction callbacks for a promotion terms page, two zero-argument functions and a
 * PromotionTermsKind, with value equality and a string form.
 */
package unnamed;

public final class PromotionTermsPageMnaV2Interactions {
    public final ZeroArgFunction2 onBackClick;
    public final ZeroArgFunction2 onSearchClick;
    public final PromotionTermsKind onDeeplinkClick;

    public PromotionTermsPageMnaV2Interactions(
            ZeroArgFunction2 onBackClick,
            ZeroArgFunction2 onSearchClick,
            PromotionTermsKind onDeeplinkClick
    ) {
        // the constructor accepts nulls, but equals and hashCode call methods on these fields and
        // throw NullPointerException when any of them is null.
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onDeeplinkClick = onDeeplinkClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PromotionTermsPageMnaV2Interactions) {
            PromotionTermsPageMnaV2Interactions other = (PromotionTermsPageMnaV2Interactions) obj;
            // both functions are compared with their own equals, and the kind by reference.
            return this.onBackClick.equals(other.onBackClick) && this.onSearchClick.equals(other.onSearchClick) && this.onDeeplinkClick == other.onDeeplinkClick;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // the result is ((back*31)+search)*31+deeplink; hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.onDeeplinkClick.hashCode() + ((this.onSearchClick.hashCode() + (this.onBackClick.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PromotionTermsPageMnaV2Interactions(onBackClick=" + this.onBackClick + ", onSearchClick=" + this.onSearchClick + ", onDeeplinkClick=" + this.onDeeplinkClick + ")";
    }
}
