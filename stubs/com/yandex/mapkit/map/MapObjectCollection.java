// Stand-in for Yandex MapKit (not served): the map's objects: placemarks, areas, clusterized and nested collections.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.runtime.image.ImageProvider;
import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    final Map map;
    final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    final List<PolygonMapObject> polygons = new ArrayList<>();
    final List<ClusterizedPlacemarkCollection> clusterized = new ArrayList<>();
    final List<MapObjectCollection> collections = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, icon, style);
        placemarks.add(placemark);
        return placemark;
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        PolygonMapObject object = new PolygonMapObject(polygon);
        polygons.add(object);
        return object;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, listener);
        clusterized.add(collection);
        return collection;
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection(map);
        collections.add(collection);
        return collection;
    }

    /** The placemarks of this collection and of those nested in it. */
    public List<PlacemarkMapObject> getPlacemarks() {
        List<PlacemarkMapObject> all = new ArrayList<>(placemarks);
        for (MapObjectCollection collection : collections) all.addAll(collection.getPlacemarks());
        return all;
    }

    /** Removes every object; the removed ones become invalid. */
    public void clear() {
        for (PlacemarkMapObject placemark : placemarks) placemark.valid = false;
        for (PolygonMapObject polygon : polygons) polygon.valid = false;
        for (ClusterizedPlacemarkCollection collection : clusterized) {
            collection.clear();
            collection.valid = false;
        }
        for (MapObjectCollection collection : collections) {
            collection.clear();
            collection.valid = false;
        }
        placemarks.clear();
        polygons.clear();
        clusterized.clear();
        collections.clear();
    }

    /** A tap on one of its placemarks: the placemark's listeners, then this collection's. */
    boolean tapPlacemark(PlacemarkMapObject placemark, Point point) {
        return placemark.tap(placemark, point) || tap(placemark, point);
    }
}
