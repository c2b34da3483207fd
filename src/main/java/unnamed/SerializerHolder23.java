/*
 * Holder whose serializer() returns the ConfigSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    @Retained
    public final KSerializer<Config> serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
