/*
 * Returns the shared serializer instance typed for OptionalPayloadDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider2 {
    @NonNullMember
    public final KSerializer<OptionalPayloadDto> serializer() {
        return OidcResponseSerializer.INSTANCE;
    }
}
