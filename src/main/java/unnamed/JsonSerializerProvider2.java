/*
 * Returns the shared UserSerializer.INSTANCE as the kotlinx serializer for ConfigModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonSerializerProvider2 {
    @NonNullResult
    public final KSerializer<ConfigModel> serializer() {
        return UserSerializer.INSTANCE;
    }
}
