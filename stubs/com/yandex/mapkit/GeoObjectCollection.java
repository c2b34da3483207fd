// Stand-in for Yandex MapKit's collection of geo objects (not served): a search's results.
package com.yandex.mapkit;

import java.util.List;

public final class GeoObjectCollection {
    private final List<Item> children;

    public GeoObjectCollection(List<Item> children) {
        this.children = children;
    }

    public List<Item> getChildren() {
        return children;
    }

    public static final class Item {
        private final GeoObject obj;

        public Item(GeoObject obj) {
            this.obj = obj;
        }

        public GeoObject getObj() {
            return obj;
        }
    }
}
