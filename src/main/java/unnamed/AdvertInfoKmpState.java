/*
 * Stores one mutable expanded flag and exposes it through the toggle item's checked accessors, so
 * setChecked writes the same field that isChecked reads.
 */
package unnamed;

public final class AdvertInfoKmpState extends ToggleItem {
    public boolean expanded;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AdvertInfoKmpState) {
            AdvertInfoKmpState that = (AdvertInfoKmpState) o;
            return expanded == that.expanded;
        }
        return false;
    }

    @Override
    public final boolean isChecked() {
        return expanded;
    }

    @Override
    public final void setChecked(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed true alongside expanded, matching the constant isContentLoaded in
        // toString; equality compares expanded only.
        return Boolean.hashCode(true) + (Boolean.hashCode(expanded) * 31);
    }

    @Override
    public final String toString() {
        return "AdvertInfoKmpState(expanded=" + expanded + ", isContentLoaded=true)";
    }
}
