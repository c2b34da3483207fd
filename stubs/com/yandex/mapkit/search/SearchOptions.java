// Stand-in for Yandex MapKit's search options (not served): the kinds of objects asked for and whether their
// geometry comes with them; the stand-in's places are all addresses with their points.
package com.yandex.mapkit.search;

public final class SearchOptions {
    private int searchTypes;
    private boolean geometry;

    public SearchOptions setSearchTypes(int searchTypes) {
        this.searchTypes = searchTypes;
        return this;
    }

    public SearchOptions setGeometry(boolean geometry) {
        this.geometry = geometry;
        return this;
    }
}
