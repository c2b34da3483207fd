/*
 * Hands out the single JwtHeaderSerializer instance as the kotlinx serializer for JwtHeader.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JwtHeaderCompanion {
    @Transient
    public final KSerializer<JwtHeader> serializer() {
        return JwtHeaderSerializer.INSTANCE;
    }
}
