/*
 * Returns TipsPaymentResultDtoSerializer's shared instance, typed as the serializer for
 * ResponseHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion5 {
    @NotNullMarker
    public final KSerializer<ResponseHolder> serializer() {
        return TipsPaymentResultDtoSerializer.INSTANCE;
    }
}
