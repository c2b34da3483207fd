/*
 * Supplies the shared GiftProgressBarTcxDtoSerializer instance as the serializer for
 * GiftProgressBarDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {

    @Transient
    public final KSerializer<GiftProgressBarDto> serializer() {
        return GiftProgressBarTcxDtoSerializer.INSTANCE;
    }

    public SerializerProvider15() {
    }
}
