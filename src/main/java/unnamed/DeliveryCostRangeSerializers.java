/*
 * Returns the shared DeliveryCostRangeSerializerHolder instance, typed as a KSerializer of
 * SerializableRecord, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryCostRangeSerializers {

    @Transient
    public final KSerializer<SerializableRecord> serializer() {
        return DeliveryCostRangeSerializerHolder.INSTANCE;
    }
}
