// Stand-in for Yandex MapKit's search types (not served): bit flags of what a search looks for.
package com.yandex.mapkit.search;

public enum SearchType {
    NONE(0),
    GEO(1),
    BIZ(1 << 1);

    public final int value;

    SearchType(int value) {
        this.value = value;
    }
}
