/*
 * Companion that returns TcxContentSerializer.INSTANCE as the KSerializer for TcxContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BasketSerializerCompanion {
    @NonNullable
    public final KSerializer<TcxContent> serializer() {
        return TcxContentSerializer.INSTANCE;
    }
}
