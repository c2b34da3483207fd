/*
 * Holds a map keyed by offer id and delegates equality, hashing and text entirely to that map.
 */
package unnamed;

import java.util.Map;

public final class CountdownState {
    /**
     * Shared starting state; compare states with equals, not ==, because another instance over an
     * equal map also counts as equal.
     */
    public static final CountdownState EMPTY = new CountdownState(kotlin.collections.c.M0());
    public final Map valueByOfferId;

    public CountdownState(Map valueByOfferId) {
        this.valueByOfferId = valueByOfferId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountdownState)) return false;
        return this.valueByOfferId.equals(((CountdownState) other).valueByOfferId);
    }

    @Override
    public final int hashCode() {
        return this.valueByOfferId.hashCode();
    }

    @Override
    public final String toString() {
        return "CountdownState(valueByOfferId=" + this.valueByOfferId + ")";
    }
}
