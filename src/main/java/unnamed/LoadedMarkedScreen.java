/*
 * Immutable pair of a screen model and its tab list. Equality, hashing and the string form are all
 * derived from both fields.
 */
package unnamed;

import java.util.List;

public final class LoadedMarkedScreen {
    public final ProfitDetailsScreenModel screenModel;
    public final List tabs;

    public LoadedMarkedScreen(ProfitDetailsScreenModel screenModel, List tabs) {
        // Only screenModel is checked for null here. equals and hashCode call tabs directly, so
        // tabs must be non-null as well.
        screenModel.getClass();
        this.screenModel = screenModel;
        this.tabs = tabs;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedMarkedScreen)) {
            return false;
        }
        LoadedMarkedScreen that = (LoadedMarkedScreen) o;
        return MiscUtils3.safeEquals(this.screenModel, that.screenModel) && this.tabs.equals(that.tabs);
    }

    public final int hashCode() {
        // The hash is 31 times the model hash plus the tabs hash. For example, hashes of 2 and 5
        // give 67.
        return this.tabs.hashCode() + (this.screenModel.hashCode() * 31);
    }

    public final String toString() {
        return "LoadedMarkedScreen(screenModel=" + this.screenModel + ", tabs=" + this.tabs + ")";
    }
}
