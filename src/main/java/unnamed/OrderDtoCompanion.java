package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderDtoCompanion {

    @NonNullValue
    public final KSerializer<OrderDto> serializer() {
        // Returns the one shared serializer instance on every call.
        return OrderDtoSerializer.INSTANCE;
    }
}
