/*
 * Companion-style accessor that returns the shared singleton serializer for TypeSerializerTarget.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider {
    @KeepMember
    public final KSerializer<TypeSerializerTarget> serializer() {
        return TypeSerializerTargetSerializer.INSTANCE;
    }
}
