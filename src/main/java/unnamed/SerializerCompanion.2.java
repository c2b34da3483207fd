/*
 * Singleton whose serializer() builds a new AnimationElementSerializer with variant byte 2 on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public static final SerializerCompanion INSTANCE = new SerializerCompanion();

    @Transient
    public final KSerializer serializer() {
        return new AnimationElementSerializer((byte) 2);
    }
}
