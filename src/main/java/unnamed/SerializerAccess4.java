/*
 * Serializer accessor that returns the shared HeaderScreenModel serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess4 {

    public SerializerAccess4() {
    }

    @Transient
    public final KSerializer<HeaderScreenModel> serializer() {
        return HeaderScreenModelSerializer.INSTANCE;
    }
}
