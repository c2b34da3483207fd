/*
 * Companion that returns the one shared kotlinx serializer instance for
 * OrderReplacementPartitionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderReplacementPartitionDtoCompanion {
    @NeverNull
    public final KSerializer<OrderReplacementPartitionDto> serializer() {
        return OrderReplacementPartitionDtoSerializer.INSTANCE;
    }
}
