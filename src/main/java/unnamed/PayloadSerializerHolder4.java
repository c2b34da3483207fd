/*
 * Gives access to the single EventsPackageSerializer.INSTANCE through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder4 {
    @qsm
    public final KSerializer<EventsPackage> serializer() {
        return EventsPackageSerializer.INSTANCE;
    }
}
