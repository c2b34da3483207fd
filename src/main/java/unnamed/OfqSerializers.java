/*
 * Supplies the PointLocationDto serializer, always the shared PointLocationDtoSerializer2
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfqSerializers {
    @Transient
    public final KSerializer<PointLocationDto> serializer() {
        return PointLocationDtoSerializer2.instance;
    }
}
