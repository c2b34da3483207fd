/*
 * Pairs a UI item with its list of analog items. equals requires both to match, and hashCode and
 * toString are built from the same two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplacementItem {
    public final UiState item;
    public final ArrayList analogs;

    static {
        int stableMask = UiState.stableMask;
    }

    public ReplacementItem(UiState item, ArrayList analogs) {
        this.item = item;
        this.analogs = analogs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementItem)) {
            return false;
        }
        ReplacementItem replacementItem = (ReplacementItem) obj;
        // Neither field is null-checked here, so both item and analogs must be non-null.
        return this.item.equals(replacementItem.item) && this.analogs.equals(replacementItem.analogs);
    }

    public final int hashCode() {
        // The item's hash times 31 plus the analogs' hash, matching the field order used by
        // equals.
        return this.analogs.hashCode() + (this.item.hashCode() * 31);
    }

    public final String toString() {
        UiState uiState = this.item;
        ArrayList arrayList = this.analogs;
        StringBuilder sb = new StringBuilder("ReplacementItem(item=");
        sb.append(uiState);
        sb.append(", analogs=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
