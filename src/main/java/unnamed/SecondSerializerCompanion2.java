/*
 * Returns the shared ConfigCssSerializer instance as the serializer for ConfigCSS.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerCompanion2 {
    @Transient
    public final KSerializer<ConfigCSS> serializer() {
        return ConfigCssSerializer.INSTANCE;
    }
}
