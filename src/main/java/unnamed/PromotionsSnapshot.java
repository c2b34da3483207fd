/*
 * Value pair of a GiftState and its promotions list, with equality, hash and toString over both.
 */
package unnamed;

import java.util.List;

public final class PromotionsSnapshot {
    public final GiftState state;

    public final List promotions;

    public PromotionsSnapshot(GiftState state, List promotions) {
        // getClass acts as a null check: a null state or promotions throws NullPointerException
        // here, so hashCode can rely on both being non-null.
        state.getClass();
        promotions.getClass();
        this.state = state;
        this.promotions = promotions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionsSnapshot)) {
            return false;
        }
        PromotionsSnapshot that = (PromotionsSnapshot) other;
        return ByteArrayUtils.areEqual(this.state, that.state) && ByteArrayUtils.areEqual(this.promotions, that.promotions);
    }

    public final int hashCode() {
        // The result is the state's hash times 31 plus the list's hash.
        return this.promotions.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "Snapshot(state=" + this.state + ", promotions=" + this.promotions + ")";
    }
}
