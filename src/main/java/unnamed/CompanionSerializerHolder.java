/*
 * Supplies the shared JwtHeaderSerializer instance as the serializer for JwtHeader.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder {
    @Transient
    public final KSerializer<JwtHeader> serializer() {
        return JwtHeaderSerializer.INSTANCE;
    }
}
