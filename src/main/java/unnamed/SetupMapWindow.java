/*
 * Map action that carries the MapKit MapWindow to set up. Two actions are equal when their windows
 * are equal, and hashing and the text form delegate to the window.
 */
package unnamed;

import com.yandex.mapkit.map.MapWindow;

public final class SetupMapWindow implements MapAction {
    public final MapWindow mapWindow;

    public SetupMapWindow(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compared by window equality, so a new action wrapping the same window equals the old
            // one.
            return (obj instanceof SetupMapWindow) && this.mapWindow.equals(((SetupMapWindow) obj).mapWindow);
        }
        return true;
    }

    public final int hashCode() {
        return this.mapWindow.hashCode();
    }

    public final String toString() {
        return "SetupMapWindow(mapWindow=" + this.mapWindow + ")";
    }
}
