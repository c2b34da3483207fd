/*
 * Value wrapper around a selection map whose equality, hash and string form all delegate to that
 * map, so two states are equal whenever their maps hold equal entries.
 */
package unnamed;

import java.util.Map;

public final class PluSelectionState {
    public final Map pluSelectionMap;

    public PluSelectionState(Map pluSelectionMap) {
        this.pluSelectionMap = pluSelectionMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PluSelectionState) && this.pluSelectionMap.equals(((PluSelectionState) obj).pluSelectionMap);
    }

    @Override
    public final int hashCode() {
        return this.pluSelectionMap.hashCode();
    }

    @Override
    public final String toString() {
        return "State(pluSelectionMap=" + this.pluSelectionMap + ")";
    }
}
