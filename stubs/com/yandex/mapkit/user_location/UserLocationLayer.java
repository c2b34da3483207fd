// Stand-in for Yandex MapKit (not served): the layer that shows the device's location on a map window; no
// location reaches it on a JVM, so it only keeps whether it is shown.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.MapWindow;

public final class UserLocationLayer {
    private final MapWindow mapWindow;
    private boolean visible;

    public UserLocationLayer(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
