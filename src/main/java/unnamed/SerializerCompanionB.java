/*
 * Returns the shared OrderFormTcxContentSerializer instance as the serializer for
 * OrderFormTcxContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB {
    @qsm
    public final KSerializer<OrderFormTcxContent> serializer() {
        return OrderFormTcxContentSerializer.INSTANCE;
    }
}
