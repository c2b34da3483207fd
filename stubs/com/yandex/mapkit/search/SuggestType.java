// Stand-in for Yandex MapKit's suggest types (not served): bit flags of what a suggestion may be.
package com.yandex.mapkit.search;

public enum SuggestType {
    UNSPECIFIED(0),
    GEO(1),
    BIZ(1 << 1),
    TRANSIT(1 << 2);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}
