/*
 * Immutable value holding a stores list and two flags, with equals, hashCode and toString all
 * built from those three fields. The list is kept exactly as the caller passed it, so later
 * changes to it show up in comparisons and hashing.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentState6 extends ContentState6Base {
    public final ArrayList stores;
    public final boolean isAvailableContinue;
    public final boolean isSngInitProcess;

    public ContentState6(ArrayList stores, boolean isAvailableContinue, boolean isSngInitProcess) {
        this.stores = stores;
        this.isAvailableContinue = isAvailableContinue;
        this.isSngInitProcess = isSngInitProcess;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the other object must be a ContentState6 whose
        // list is element-wise equal and whose two flags both match. A null stores list on this
        // object throws here.
        if (this != object) {
            if (!(object instanceof ContentState6)) {
                return false;
            }
            ContentState6 other = (ContentState6) object;
            if (!this.stores.equals(other.stores)) {
                return false;
            }
            if (this.isAvailableContinue != other.isAvailableContinue) {
                return false;
            }
            return this.isSngInitProcess == other.isSngInitProcess;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSngInitProcess) + ValueHelpers.hashWithBoolean(this.stores.hashCode() * 31, 31, this.isAvailableContinue);
    }

    public final String toString() {
        String string = "Content(stores=" + this.stores + ", isAvailableContinue=" + this.isAvailableContinue + ", isSngInitProcess=";
        return ComponentHelpers.appendFlag(")", new StringBuilder(string), this.isSngInitProcess);
    }
}
