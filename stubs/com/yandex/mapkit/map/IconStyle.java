// Stand-in for Yandex MapKit (not served): how a placemark's icon is drawn (its scale and the icon's point that
// stands on the placemark's place).
package com.yandex.mapkit.map;

import android.graphics.PointF;

public final class IconStyle {
    private Float scale;
    private PointF anchor;

    public IconStyle setScale(Float scale) {
        this.scale = scale;
        return this;
    }

    public Float getScale() {
        return scale;
    }

    public void setAnchor(PointF anchor) {
        this.anchor = anchor;
    }

    public PointF getAnchor() {
        return anchor;
    }
}
