// Stand-in for Yandex MapKit (not served): the SDK instance; started and stopped with the screens that
// show a map, and the maker of the user's location layer.
package com.yandex.mapkit;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public final class MapKit {
    boolean initialized;
    private int started;

    MapKit() {
    }

    public void onStart() {
        started++;
    }

    public void onStop() {
        if (started > 0) started--;
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer(mapWindow);
    }
}
