/*
 * Value type for the whole overlay layer: the no-argument constructor starts with an empty overlay
 * list and a new ScreenGeometry, and equality and hashing depend on those two fields only.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Состояние всего оверлей-слоя.
 */
public final class OverlayHostState {
    public final List overlays;

    public final ScreenGeometry geometry;

    public OverlayHostState() {
        ScreenGeometry screenGeometry = new ScreenGeometry();
        this.overlays = EmptyList.INSTANCE;
        this.geometry = screenGeometry;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to itself, or to another state whose overlay list and geometry are both equal; any
        // other type gives false.
        if (this != obj) {
            if (obj instanceof OverlayHostState) {
                OverlayHostState state = (OverlayHostState) obj;
                if (overlays.equals(state.overlays)) {
                    if (geometry.equals(state.geometry)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The overlays hash goes through hashCombineLong with a constant 0L, and the geometry hash
        // is then added, so the result varies only with the two compared fields.
        return this.geometry.hashCode() + ToStringHelpers.hashCombineLong(overlays.hashCode() * 31, 31, 0L);
    }

    @Override
    public final String toString() {
        return "OverlayHostState(overlays=" + overlays + ", layoutRevision=" + 0 + ", geometry=" + geometry + ")";
    }
}
