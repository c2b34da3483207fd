/*
 * Returns the shared PartitionDtoSerializer instance as the PartitionDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductComboSetCompanion {

    @NotNull
    public final KSerializer<PartitionDto> serializer() {
        return PartitionDtoSerializer.INSTANCE;
    }
}
