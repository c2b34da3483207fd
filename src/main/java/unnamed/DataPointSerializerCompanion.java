/*
 * Hands out the DataPoint serializer; every call returns DataPointSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataPointSerializerCompanion {

    @Transient
    public final KSerializer<DataPoint> serializer() {
        return DataPointSerializer.instance;
    }

}
