/*
 * Hands out the shared ShoppingListDtoSerializer singleton as the serializer for shopping list
 * data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShoppingListDataDtoCompanion {
    @KeepForSerialization
    public final KSerializer<ShoppingListDataDto> serializer() {
        return ShoppingListDtoSerializer.INSTANCE;
    }
}
