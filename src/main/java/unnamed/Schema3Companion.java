/*
 * Supplies Schema3Serializer.INSTANCE as the serializer for Schema3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Schema3Companion {
    public final KSerializer<Schema3> serializer() {
        return Schema3Serializer.INSTANCE;
    }
}
