// Stand-in for Yandex MapKit (not served): the map's objects: placemarks and clusterized collections.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    final Map map;
    final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    final List<ClusterizedPlacemarkCollection> clusterized = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, icon, style);
        placemarks.add(placemark);
        return placemark;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, listener);
        clusterized.add(collection);
        return collection;
    }

    /** Removes every object; the removed ones become invalid. */
    public void clear() {
        for (PlacemarkMapObject placemark : placemarks) placemark.valid = false;
        for (ClusterizedPlacemarkCollection collection : clusterized) {
            collection.clear();
            collection.valid = false;
        }
        placemarks.clear();
        clusterized.clear();
    }

    /** A tap on one of its placemarks: the placemark's listeners, then this collection's. */
    boolean tapPlacemark(PlacemarkMapObject placemark, Point point) {
        return placemark.tap(placemark, point) || tap(placemark, point);
    }
}
