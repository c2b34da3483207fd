/*
 * Holds an id, a toast event and an analytics map; equality, hashing and text are built from all
 * three in that order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProfilePaymentsToastEntry {
    public final long id;
    public final UiEvent toast;
    public final LinkedHashMap analyticsContext;

    public ProfilePaymentsToastEntry(long id, UiEvent toast, LinkedHashMap analyticsContext) {
        this.id = id;
        this.toast = toast;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfilePaymentsToastEntry) {
                ProfilePaymentsToastEntry other = (ProfilePaymentsToastEntry) obj;
                // equals is called on this entry's own toast and map, so both must be non-null for
                // a comparison to work.
                if (this.id != other.id || !this.toast.equals(other.toast) || !this.analyticsContext.equals(other.analyticsContext)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, toast and map with factor 31: id = 1, toast hash t and map hash m
        // give (31 + t) * 31 + m.
        return this.analyticsContext.hashCode() + ((this.toast.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        StringBuilder sb = new StringBuilder("ProfilePaymentsToastEntry(id=");
        sb.append(id);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
