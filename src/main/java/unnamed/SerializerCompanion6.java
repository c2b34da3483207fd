/*
 * Companion that returns the shared AddressSerializer instance as the serializer for Address3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    @SerializerMarker
    public final KSerializer<Address3> serializer() {
        return AddressSerializer.INSTANCE;
    }
}
