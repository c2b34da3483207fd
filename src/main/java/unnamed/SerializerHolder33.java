/*
 * Returns the FirstOrderConfigSerializer singleton as the serializer for FirstOrderConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder33 {
    @NotNullMarker
    public final KSerializer<FirstOrderConfig> serializer() {
        return FirstOrderConfigSerializer.INSTANCE;
    }
}
