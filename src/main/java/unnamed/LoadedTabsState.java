/*
 * Represents a loaded switcher state made of a non-empty tab list and an optional selected type.
 * The constructor rejects an empty list, and it also rejects a non-null type that no tab carries.
 * getSelectedTab returns the first tab whose type matches, or else kotlin.collections.a.r0 of the
 * list. equals, hashCode and toString use both fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadedTabsState implements SwitcherState {
    public final String selectedType;
    public final List tabs;

    public LoadedTabsState(List tabs, String selected) {
        this.tabs = tabs;
        this.selectedType = selected;
        // An empty list is rejected before the selection is looked at, so no instance can exist
        // without tabs.
        if (((Collection) tabs).isEmpty()) {
            a440.r("Loaded switcher must have at least one tab");
            throw null;
        } else if (selected != null) {
            Iterable iterable = (Iterable) tabs;
            boolean isCollection = iterable instanceof Collection;
            boolean found = false;
            // The empty-collection test only short-circuits the scan; tabs has already been
            // checked to be non-empty at this point.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (MiscUtils3.safeEquals(((SwitcherTabInfo) it.next()).type, selected)) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (!found) {
                // The message quotes the stored value; for example, selectedType "x" gives:
                // selectedType='x' is not present in tabs.
                CompositeAdapter3.throwIllegalArgumentObject(StringBuilderHelper.concat("selectedType='", this.selectedType, "' is not present in tabs"));
                throw null;
            }
        }
    }

    public final SwitcherTabInfo getSelectedTab() {
        Iterable iterable = this.tabs;
        Iterator iterator = ((Iterable) iterable).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // This is reached only when no tab's type matches selectedType under
                // MiscUtils3.safeEquals; that can happen with a null selection.
                return (SwitcherTabInfo) kotlin.collections.a.r0((List) iterable);
            }
            Object item = iterator.next();
            if (MiscUtils3.safeEquals(((SwitcherTabInfo) item).type, this.selectedType)) {
                return (SwitcherTabInfo) item;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedTabsState)) {
            return false;
        }
        LoadedTabsState state = (LoadedTabsState) other;
        if (this.tabs.equals(state.tabs) && MiscUtils3.safeEquals(this.selectedType, state.selectedType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null selectedType adds nothing, so a state whose tabs hash to h and that has no
        // selection hashes to 31*h.
        int hash = this.tabs.hashCode() * 31;
        String selectedType = this.selectedType;
        if (selectedType == null) {
            return hash;
        }
        return hash + selectedType.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(tabs=" + this.tabs + ", selectedType=" + this.selectedType + ")";
    }
}
