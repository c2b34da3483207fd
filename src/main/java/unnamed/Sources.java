/*
 * Value type pairing a state flow with a selection and a fixed retention, compared and hashed on
 * all three.
 */
package unnamed;

import java.util.Objects;

public final class Sources implements SourceConfig {
    public final Flow5 state;
    public final Selection selection;
    public final Retention retention;

    /**
     * Mask bit 2 replaces the given selection with DefaultSelection.INSTANCE; otherwise selection
     * must be non-null, since equals and hashCode call methods on it. state must be non-null, and
     * retention is always DefaultRetention.INSTANCE.
     */
    public Sources(Flow5 state, SourceSelection selection, int mask) {
        Selection resolvedSelection = (mask & 2) != 0 ? DefaultSelection.INSTANCE : selection;
        Objects.requireNonNull(state);
        this.state = state;
        this.selection = resolvedSelection;
        this.retention = DefaultRetention.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Sources) {
            Sources sources = (Sources) obj;
            if (MiscUtils3.safeEquals(this.state, sources.state) && this.selection.equals(sources.selection) && this.retention.equals(sources.retention)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (state * 31 + selection) * 31 + retention from the three hash codes, matching
        // the fields equals compares.
        return this.retention.hashCode() + ((this.selection.hashCode() + (this.state.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Sources(state=" + this.state + ", selection=" + this.selection + ", retention=" + this.retention + ")";
    }
}
