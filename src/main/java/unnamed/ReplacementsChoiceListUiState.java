/*
 * Wraps a list of items as a value whose equality, hash code and text form all delegate to that
 * list, so two states with equal lists compare equal; items must be non-null for equals and
 * hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplacementsChoiceListUiState {
    public final ArrayList items;

    public ReplacementsChoiceListUiState(ArrayList list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementsChoiceListUiState)) {
            return false;
        }
        return this.items.equals(((ReplacementsChoiceListUiState) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        ArrayList list = this.items;
        return "ReplacementsChoiceListUiState(items=" + list + ")";
    }
}
