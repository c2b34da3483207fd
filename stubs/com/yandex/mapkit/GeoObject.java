// Stand-in for Yandex MapKit's geo object (not served): a found place, its name and metadata.
package com.yandex.mapkit;

import com.yandex.runtime.any.Collection;

public final class GeoObject {
    private final String name;
    private final Collection metadataContainer = new Collection();

    public GeoObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Collection getMetadataContainer() {
        return metadataContainer;
    }
}
