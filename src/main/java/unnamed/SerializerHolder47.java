/*
 * Returns the single SerializedModel47Serializer instance as the KSerializer for
 * SerializedModel47.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder47 {
    @NeverNull
    public final KSerializer<SerializedModel47> serializer() {
        return SerializedModel47Serializer.INSTANCE;
    }
}
