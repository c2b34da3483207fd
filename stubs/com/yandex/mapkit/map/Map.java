// Stand-in for Yandex MapKit (not served): the map of a map view: its camera, its objects and its listeners.
// Nothing is drawn; taps reach the objects under them, a drag moves the camera, and the map counts as loaded
// once its view is started.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.mapview.MapView;
import java.util.ArrayList;
import java.util.List;

public final class Map {
    /** Called when an animated move ends. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MAX_ZOOM = 21f;

    private final MapView view;
    final MapWindow mapWindow = new MapWindow(this);
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private MapLoadedListener mapLoadedListener;
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);
    private boolean loaded;

    public Map(MapView view) {
        this.view = view;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        moveTo(position, CameraUpdateReason.APPLICATION);
    }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        moveTo(position, CameraUpdateReason.APPLICATION);
        if (callback != null) callback.onMoveFinished(true);
    }

    /** The camera that shows the whole geometry in the view: its centre, at the largest zoom that fits. */
    public CameraPosition cameraPosition(Geometry geometry) {
        BoundingBox box = geometry.getBoundingBox();
        double west = MapWindow.worldX(box.getSouthWest().getLongitude());
        double east = MapWindow.worldX(box.getNorthEast().getLongitude());
        double north = MapWindow.worldY(box.getNorthEast().getLatitude());
        double south = MapWindow.worldY(box.getSouthWest().getLatitude());
        double fitX = east > west ? Math.log(width() / (256 * (east - west))) / Math.log(2) : MAX_ZOOM;
        double fitY = south > north ? Math.log(height() / (256 * (south - north))) / Math.log(2) : MAX_ZOOM;
        float zoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.min(fitX, fitY)));
        Point center = new Point(
            (box.getSouthWest().getLatitude() + box.getNorthEast().getLatitude()) / 2,
            (box.getSouthWest().getLongitude() + box.getNorthEast().getLongitude()) / 2);
        return new CameraPosition(center, zoom, 0f, 0f);
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public void addInputListener(InputListener listener) {
        if (!inputListeners.contains(listener)) inputListeners.add(listener);
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    public void setMapLoadedListener(MapLoadedListener listener) {
        mapLoadedListener = listener;
        if (loaded && listener != null) listener.onMapLoaded(new MapLoadStatistics());
    }

    /** The view has started: the map loads once. */
    public void load() {
        if (loaded) return;
        loaded = true;
        if (mapLoadedListener != null) mapLoadedListener.onMapLoaded(new MapLoadStatistics());
    }

    /** A drag of the view by pixels; a finished drag is reported as a gesture. */
    public void drag(float dx, float dy, boolean finished) {
        ScreenPoint center = new ScreenPoint((float) (width() / 2.0 - dx), (float) (height() / 2.0 - dy));
        CameraPosition current = cameraPosition;
        moveTo(new CameraPosition(mapWindow.screenToWorld(center), current.getZoom(), current.getAzimuth(), current.getTilt()),
            CameraUpdateReason.GESTURES, finished);
    }

    /** A tap at a pixel of the view: a cluster, else the nearest placemark under it, else the map. */
    public void tap(float x, float y) {
        Point point = mapWindow.screenToWorld(new ScreenPoint(x, y));
        double reach = 24 * view.getResources().getDisplayMetrics().density;
        for (ClusterizedPlacemarkCollection collection : new ArrayList<>(mapObjects.clusterized)) {
            for (Cluster cluster : new ArrayList<>(collection.clusters)) {
                if (distance(cluster.getAppearance().getGeometry(), x, y) > reach) continue;
                for (ClusterTapListener listener : new ArrayList<>(cluster.tapListeners)) {
                    if (listener.onClusterTap(cluster)) return;
                }
            }
        }
        PlacemarkMapObject nearest = null;
        MapObject owner = null;
        double best = reach;
        for (PlacemarkMapObject placemark : mapObjects.placemarks) {
            double d = distance(placemark.getGeometry(), x, y);
            if (d <= best) { best = d; nearest = placemark; owner = mapObjects; }
        }
        for (ClusterizedPlacemarkCollection collection : mapObjects.clusterized) {
            for (PlacemarkMapObject placemark : collection.placemarks) {
                if (collection.inCluster(placemark)) continue;
                double d = distance(placemark.getGeometry(), x, y);
                if (d <= best) { best = d; nearest = placemark; owner = collection; }
            }
        }
        if (nearest != null && (nearest.tap(nearest, point) || owner.tap(nearest, point))) return;
        for (InputListener listener : new ArrayList<>(inputListeners)) listener.onMapTap(this, point);
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    double width() {
        return view.getWidth() > 0 ? view.getWidth() : 256;
    }

    double height() {
        return view.getHeight() > 0 ? view.getHeight() : 256;
    }

    private double distance(Point point, float x, float y) {
        ScreenPoint at = mapWindow.worldToScreen(point);
        return Math.hypot(at.getX() - x, at.getY() - y);
    }

    private void moveTo(CameraPosition position, CameraUpdateReason reason) {
        moveTo(position, reason, true);
    }

    private void moveTo(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        cameraPosition = position;
        if (finished) {
            for (ClusterizedPlacemarkCollection collection : new ArrayList<>(mapObjects.clusterized)) collection.recluster();
        }
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, reason, finished);
        }
    }
}
