/*
 * Holds an address-screen state that carries a single map mode, with value equality on that mode.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class MapModeData extends AddressState {
    public final MapMode mapMode;

    public MapModeData(final MapMode mapMode) {
        this.mapMode = mapMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapModeData)) return false;
        MapModeData obj = (MapModeData) other;
        // Compares with ==, which is enough for identity-compared values such as enum constants;
        // two null modes count as equal.
        return this.mapMode == obj.mapMode;

    }

    @Override
    public final int hashCode() {
        // mapMode is dereferenced here, so hashing needs a non-null mode, although equals accepts
        // null.
        return this.mapMode.hashCode();

    }

    @Override
    public final String toString() {
        return "MapModeData(initialMapMode=" + this.mapMode + ")";

    }

}
