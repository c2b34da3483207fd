/*
 * Returns the shared CourierMapLocationDtoSerializer instance as the KSerializer for Descriptor
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion69 {
    @NeverNull
    public final KSerializer<Descriptor> serializer() {
        return CourierMapLocationDtoSerializer.INSTANCE;
    }
}
