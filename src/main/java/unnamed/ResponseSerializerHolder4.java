/*
 * Hands out the shared FireSerializer instance as the serializer for StringWrapper values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder4 {
    @NonNullValue
    public final KSerializer<StringWrapper> serializer() {
        return FireSerializer.INSTANCE;
    }
}
