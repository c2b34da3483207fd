/*
 * Exposes the serializer for SerializedProduct.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerCompanion4 {
    @NotNullReturn
    public final KSerializer<SerializedProduct> serializer() {
        // Returns the same INSTANCE on every call.
        return SerializedProductSerializer.INSTANCE;
    }
}
