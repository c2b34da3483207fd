/*
 * Returns the shared EconomboDtoSerializer instance as the KSerializer for EconomboDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EconomboDtoSerializerProvider {
    @qsm
    public final KSerializer<EconomboDto> serializer() {
        return EconomboDtoSerializer.INSTANCE;
    }
}
