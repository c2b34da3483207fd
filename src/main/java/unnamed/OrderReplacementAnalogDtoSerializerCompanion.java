/*
 * Returns the singleton serializer for OrderReplacementAnalogDto2 from a companion-style accessor
 * that holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderReplacementAnalogDtoSerializerCompanion {
    @NonNullMember
    public final KSerializer<OrderReplacementAnalogDto2> serializer() {
        return OrderReplacementAnalogDtoSerializer.INSTANCE;
    }
}
