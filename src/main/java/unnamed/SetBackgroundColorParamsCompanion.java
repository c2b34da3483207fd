package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns SetBackgroundColorParamsSerializer.INSTANCE as the serializer for
 * SetBackgroundColorParams.
 */
public final class SetBackgroundColorParamsCompanion {
    @NotNullMarker
    public final KSerializer<SetBackgroundColorParams> serializer() {
        return SetBackgroundColorParamsSerializer.INSTANCE;
    }
}
