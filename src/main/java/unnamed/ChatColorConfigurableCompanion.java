/*
 * Hands out the shared ChatColorConfigurableSerializer instance as the serializer for
 * ChatColorConfigurable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatColorConfigurableCompanion {
    @NotNullValue
    public final KSerializer<ChatColorConfigurable> serializer() {
        return ChatColorConfigurableSerializer.INSTANCE;
    }
}
