// Stand-in for Yandex MapKit (not served): a geometry, a point or a bounding box (the camera can be fitted to one).
package com.yandex.mapkit.geometry;

public final class Geometry {
    private final BoundingBox boundingBox;
    private final Point point;

    private Geometry(BoundingBox boundingBox, Point point) {
        this.boundingBox = boundingBox;
        this.point = point;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(null, point);
    }

    /** Null for a box. */
    public Point getPoint() {
        return point;
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(boundingBox, null);
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
