/*
 * Builds a new WrappedSerializer around the given element serializer on every call, after a
 * getClass null check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerCompanion {
    @NonNullMarker
    public final <T> KSerializer<Wrapped<T>> serializer(@NonNullMarker KSerializer<T> serializer) {
        serializer.getClass();
        return new WrappedSerializer(serializer);
    }
}
