// Stand-in for Yandex MapKit (not served): how a placemark's icon is drawn (its scale).
package com.yandex.mapkit.map;

public final class IconStyle {
    private Float scale;

    public IconStyle setScale(Float scale) {
        this.scale = scale;
        return this;
    }

    public Float getScale() {
        return scale;
    }
}
