// Stand-in for Yandex MapKit (not served): the bounds of a point or a line and the union of two boxes.
package com.yandex.mapkit.geometry;

public final class BoundingBoxHelper {
    private BoundingBoxHelper() {
    }

    public static BoundingBox getBounds(Point point) {
        return new BoundingBox(point, point);
    }

    public static BoundingBox getBounds(BoundingBox first, BoundingBox second) {
        return new BoundingBox(
            new Point(Math.min(first.getSouthWest().getLatitude(), second.getSouthWest().getLatitude()),
                Math.min(first.getSouthWest().getLongitude(), second.getSouthWest().getLongitude())),
            new Point(Math.max(first.getNorthEast().getLatitude(), second.getNorthEast().getLatitude()),
                Math.max(first.getNorthEast().getLongitude(), second.getNorthEast().getLongitude())));
    }

    /** The smallest box that holds every point of the line. */
    public static BoundingBox getBounds(Polyline polyline) {
        BoundingBox bounds = null;
        for (Point point : polyline.getPoints()) {
            bounds = bounds == null ? getBounds(point) : getBounds(bounds, getBounds(point));
        }
        return bounds == null ? new BoundingBox() : bounds;
    }
}
