/*
 * Screen state for a loaded list, carrying the items and a flag for hiding loyalty points, with
 * value equality over both.
 */
package unnamed;

import java.util.List;

public final class LoadedState5 implements ScreenState {
    public final boolean isHideOrangeLoyaltyPoints;
    public final List items;

    public LoadedState5(List list, boolean isHideOrangeLoyaltyPoints) {
        super();
        this.items = list;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof LoadedState5)) {
                LoadedState5 that = (LoadedState5) other;
                // items must be non-null because equals is called on it directly; list equality
                // then compares elements in order.
                if (this.items.equals(that.items)) {
                    if (this.isHideOrangeLoyaltyPoints == that.isHideOrangeLoyaltyPoints) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // E.g. an empty list (hash 1) with the flag true gives 31 + 1231 = 1262.
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.isHideOrangeLoyaltyPoints);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Loaded(items=" + this.items + ", isHideOrangeLoyaltyPoints=" + this.isHideOrangeLoyaltyPoints + ")";
    }
}
