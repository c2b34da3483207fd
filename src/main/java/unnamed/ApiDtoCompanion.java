/*
 * Returns the single shared serializer for ApiDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiDtoCompanion {
    public final KSerializer<ApiDto> serializer() {
        return ApiDtoSerializer.INSTANCE;
    }
}
