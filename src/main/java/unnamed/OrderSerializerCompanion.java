/*
 * Companion-style accessor that returns the shared PayByLinkedCardResponse serializer from
 * PayByLinkedCardResponseSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerCompanion {
    @Transient
    public final KSerializer<PayByLinkedCardResponse> serializer() {
        return PayByLinkedCardResponseSerializer.serializer;
    }
}
