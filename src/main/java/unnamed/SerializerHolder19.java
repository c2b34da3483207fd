/*
 * Gives access to the PilotStoresDataDto serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
    @qsm
    public final KSerializer<PilotStoresDataDto> serializer() {
        return PilotStoresDataDtoSerializer.INSTANCE;
    }
}
