/*
 * Returns the shared EntryPointDecoration serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider50 {
    @Transient
    public final KSerializer<EntryPointDecoration> serializer() {
        return EntryPointDecorationSerializer.instance;
    }
}
