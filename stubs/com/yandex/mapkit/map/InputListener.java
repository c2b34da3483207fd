// Stand-in for Yandex MapKit (not served): taps on the map where no map object takes them.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface InputListener {
    void onMapTap(Map map, Point point);

    void onMapLongTap(Map map, Point point);
}
