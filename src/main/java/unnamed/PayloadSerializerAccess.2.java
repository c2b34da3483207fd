/*
 * Gives callers the single PayloadSerializer instance as the Payload serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerAccess {
    @NeverNull
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
