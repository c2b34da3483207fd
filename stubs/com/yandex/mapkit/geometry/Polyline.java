// Stand-in for Yandex MapKit (not served): a line through points, in order.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Point> points;

    public Polyline(List<Point> points) {
        this.points = new ArrayList<>(points);
    }

    public List<Point> getPoints() {
        return points;
    }
}
