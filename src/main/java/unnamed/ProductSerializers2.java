/*
 * Returns the shared ShoppingListParametersSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializers2 {

    @NotNullMarker
    public final KSerializer<ShoppingListParameters> serializer() {
        return ShoppingListParametersSerializer.INSTANCE;
    }
}
