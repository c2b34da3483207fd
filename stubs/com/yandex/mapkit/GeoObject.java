// Stand-in for Yandex MapKit's geo object (not served): a found place, its name, geometry and metadata.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;
import java.util.Collections;
import java.util.List;

import com.yandex.runtime.any.Collection;

public final class GeoObject {
    private final String name;
    private final Collection metadataContainer = new Collection();

    private final List<Geometry> geometry;

    public GeoObject(String name) {
        this(name, Collections.emptyList());
    }

    public GeoObject(String name, List<Geometry> geometry) {
        this.name = name;
        this.geometry = geometry;
    }

    public List<Geometry> getGeometry() {
        return geometry;
    }

    public String getName() {
        return name;
    }

    public Collection getMetadataContainer() {
        return metadataContainer;
    }
}
