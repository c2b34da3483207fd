/*
 * Supplies the shared CashbackDtoSerializer instance as the serializer for CashbackDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider {
    @Annotation5
    public final KSerializer<CashbackDto> serializer() {
        return CashbackDtoSerializer.INSTANCE;
    }
}
