// Stand-in for Yandex MapKit (not served): the map view's window; turns a point of the world into a pixel of
// the view (Web Mercator, 256-pixel tiles) and back; its size and the part of it that the app keeps clear of overlays.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;

public final class MapWindow {
    private final Map map;
    private ScreenRect focusRect;

    MapWindow(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }

    public ScreenPoint worldToScreen(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double size = 256 * Math.pow(2, camera.getZoom());
        double x = (worldX(point.getLongitude()) - worldX(camera.getTarget().getLongitude())) * size;
        double y = (worldY(point.getLatitude()) - worldY(camera.getTarget().getLatitude())) * size;
        return new ScreenPoint((float) (map.width() / 2.0 + x), (float) (map.height() / 2.0 + y));
    }

    public int width() {
        return (int) map.width();
    }

    public int height() {
        return (int) map.height();
    }

    public ScreenRect getFocusRect() {
        return focusRect;
    }

    public void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
    }

    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double size = 256 * Math.pow(2, camera.getZoom());
        double x = worldX(camera.getTarget().getLongitude()) + (screenPoint.getX() - map.width() / 2.0) / size;
        double y = worldY(camera.getTarget().getLatitude()) + (screenPoint.getY() - map.height() / 2.0) / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new Point(latitude, x * 360 - 180);
    }

    /** The longitude's place across the world map, 0 to 1. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** The latitude's place down the world map, 0 to 1. */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
