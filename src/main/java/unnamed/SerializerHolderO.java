/*
 * Returns the shared, non-null serializer for PayloadDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderO {
    @NonNullResult
    public final KSerializer<PayloadDto> serializer() {
        return PayloadDtoSerializer.INSTANCE;
    }
}
