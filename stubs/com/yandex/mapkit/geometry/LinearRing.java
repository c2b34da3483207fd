// Stand-in for Yandex MapKit (not served): a closed line through points, in order.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

public final class LinearRing {
    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = new ArrayList<>(points);
    }

    public List<Point> getPoints() {
        return points;
    }
}
