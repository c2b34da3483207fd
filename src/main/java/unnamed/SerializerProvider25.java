/*
 * Accessor that returns the ReferralStepsModel serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider25 {
    @NotNullMarker
    public final KSerializer<ReferralStepsModel> serializer() {
        return ReferralStepsModelSerializer.INSTANCE;
    }
}
