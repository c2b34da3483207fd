// Stand-in for Yandex MapKit's search response (not served): the objects found.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObjectCollection;

public final class Response {
    private final GeoObjectCollection collection;

    public Response(GeoObjectCollection collection) {
        this.collection = collection;
    }

    public GeoObjectCollection getCollection() {
        return collection;
    }
}
