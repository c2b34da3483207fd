/*
 * Hands out the single ConfigModelSerializer instance as the KSerializer for ConfigModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    @NotNull
    public final KSerializer<ConfigModel> serializer() {
        return ConfigModelSerializer.INSTANCE;
    }
}
