/*
 * Supplies the serializer for OrderButtonDescriptionDto2 by returning the shared
 * OrderButtonDescriptionDtoSerializer2 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderButtonDescriptionDto2SerializerProvider {
    @qsm
    public final KSerializer<OrderButtonDescriptionDto2> serializer() {
        return OrderButtonDescriptionDtoSerializer2.INSTANCE;
    }
}
