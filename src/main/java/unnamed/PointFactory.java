/*
 * Builds a point collection from a latitude and a longitude, and exposes the serializer for that
 * collection.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PointFactory {
    public static PointCollection create(double lat, double lon) {
        // Longitude goes first, then latitude: create(55.7, 37.6) stores the list [37.6, 55.7].
        Double[] coordinates = new Double[]{Double.valueOf(lon), Double.valueOf(lat)};
        return new PointCollection(ListFactory.listOfArray(coordinates));
    }

    @Retained
    public final KSerializer<PointCollection> serializer() {
        return PointLocationDtoSerializer.instance;
    }
}
