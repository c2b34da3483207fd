/*
 * Returns the shared serializer instance for Trip values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TripSerializerHolder {
    @NonNullValue
    public final KSerializer<Trip> serializer() {
        return TripSerializer.INSTANCE;
    }
}
