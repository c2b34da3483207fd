/*
 * Accessor that returns the same serializer singleton for ContactInfo on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Nr8SerializerHolder {
    @SerializationMarker
    public final KSerializer<ContactInfo> serializer() {
        return ContactInfoSerializer.INSTANCE;
    }
}
