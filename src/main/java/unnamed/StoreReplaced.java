/*
 * Store event that carries a sapCode string; two events are equal when their codes are equal.
 */
package unnamed;

public final class StoreReplaced implements StoreEvent {
    public final String sapCode;

    public StoreReplaced(String str) {
        this.sapCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode dereference this sapCode, so a null code throws NullPointerException
        // in either one.
        if (!(obj instanceof StoreReplaced) || !this.sapCode.equals(((StoreReplaced) obj).sapCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sapCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("StoreReplaced(sapCode=", this.sapCode, ")");
    }
}
