/*
 * Holder for a list of notice items and a maximum count. It has value equality and hashing over
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class NoticeBarContainer {
    public final ArrayList items;
    public final int maxAmount;

    /**
     * The list is stored as passed in, so later changes made through the caller's reference affect
     * equals and hashCode.
     */
    public NoticeBarContainer(ArrayList items, int maxAmount) {
        this.items = items;
        this.maxAmount = maxAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeBarContainer)) {
            return false;
        }
        NoticeBarContainer other = (NoticeBarContainer) obj;
        return this.items.equals(other.items) && this.maxAmount == other.maxAmount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list's hash plus maxAmount. Example: an empty list (hash 1)
        // with maxAmount 3 gives 34.
        return Integer.hashCode(this.maxAmount) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoticeBarContainer(items=" + this.items + ", maxAmount=" + this.maxAmount + ')';
    }
}
