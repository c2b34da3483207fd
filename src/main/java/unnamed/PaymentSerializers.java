/*
 * serializer() returns ShoppingListsParametersSerializer.INSTANCE, the serializer for
 * ShoppingListsParameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializers {
    @NeverNull
    public final KSerializer<ShoppingListsParameters> serializer() {
        return ShoppingListsParametersSerializer.INSTANCE;
    }
}
