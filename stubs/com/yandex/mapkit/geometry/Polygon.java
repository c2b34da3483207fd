// Stand-in for Yandex MapKit (not served): an area, its outer ring less its inner rings (holes).
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final LinearRing outerRing;
    private final List<LinearRing> innerRings;

    public Polygon(LinearRing outerRing, List<LinearRing> innerRings) {
        this.outerRing = outerRing;
        this.innerRings = new ArrayList<>(innerRings);
    }

    public LinearRing getOuterRing() {
        return outerRing;
    }

    public List<LinearRing> getInnerRings() {
        return innerRings;
    }
}
