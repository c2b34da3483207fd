/*
 * Exposes the shared ShoppingListProductDtoSerializer instance as the serializer for
 * ShoppingListProductDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShoppingListProductDtoCompanion {
    @NeverNull
    public final KSerializer<ShoppingListProductDto> serializer() {
        return ShoppingListProductDtoSerializer.INSTANCE;
    }
}
