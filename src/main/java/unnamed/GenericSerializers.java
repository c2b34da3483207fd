/*
 * Builds an `OrderPaginationContainer` serializer around an element serializer, and throws on null
 * input through `getClass()`.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GenericSerializers {
    @NotNullable
    public final <T> KSerializer<OrderPaginationContainer<T>> serializer(@NotNullable KSerializer<T> KSerializer) {
        KSerializer.getClass();
        return new OrderPaginationContainerSerializer(KSerializer);
    }
}
