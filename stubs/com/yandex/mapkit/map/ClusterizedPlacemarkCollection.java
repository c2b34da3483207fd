// Stand-in for Yandex MapKit (not served): placemarks that are drawn as clusters where they lie closer on
// screen than a radius, below a zoom.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import java.util.ArrayList;
import java.util.List;

public final class ClusterizedPlacemarkCollection extends MapObject {
    private final Map map;
    private final ClusterListener clusterListener;
    final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    final List<Cluster> clusters = new ArrayList<>();
    private double clusterRadius = -1;
    private int minZoom;

    ClusterizedPlacemarkCollection(Map map, ClusterListener clusterListener) {
        this.map = map;
        this.clusterListener = clusterListener;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, icon, style);
        placemarks.add(placemark);
        return placemark;
    }

    public void clear() {
        for (PlacemarkMapObject placemark : placemarks) placemark.valid = false;
        placemarks.clear();
        dropClusters();
        clusterRadius = -1;
    }

    /** Groups the placemarks now and after each camera move; each new cluster goes to the listener. */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        recluster();
    }

    void recluster() {
        dropClusters();
        if (clusterRadius < 0 || map.getCameraPosition().getZoom() >= minZoom) return;
        List<PlacemarkMapObject> left = new ArrayList<>(placemarks);
        while (!left.isEmpty()) {
            PlacemarkMapObject first = left.remove(0);
            ScreenPoint center = map.mapWindow.worldToScreen(first.getGeometry());
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(first);
            for (PlacemarkMapObject other : new ArrayList<>(left)) {
                ScreenPoint at = map.mapWindow.worldToScreen(other.getGeometry());
                if (Math.hypot(at.getX() - center.getX(), at.getY() - center.getY()) < clusterRadius) {
                    group.add(other);
                    left.remove(other);
                }
            }
            if (group.size() > 1) {
                Cluster cluster = new Cluster(group, new PlacemarkMapObject(first.getGeometry(), null, null));
                clusters.add(cluster);
                clusterListener.onClusterAdded(cluster);
            }
        }
    }

    private void dropClusters() {
        for (Cluster cluster : clusters) cluster.valid = false;
        clusters.clear();
    }

    boolean inCluster(PlacemarkMapObject placemark) {
        for (Cluster cluster : clusters) if (cluster.getPlacemarks().contains(placemark)) return true;
        return false;
    }
}
