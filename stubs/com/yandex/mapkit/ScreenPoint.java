// Stand-in for Yandex MapKit (not served): a point on the map view, in pixels from its top left.
package com.yandex.mapkit;

public final class ScreenPoint {
    private final float x;
    private final float y;

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
