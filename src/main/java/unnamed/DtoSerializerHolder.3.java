/*
 * Returns the shared serializer singleton for the config model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {

    public final KSerializer<YandexMapsConfig> serializer() {
        return YandexMapsConfigSerializer.INSTANCE;
    }
}
