/*
 * Returns the shared EmailDtoSerializer instance, which serializes EmailDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmailDtoCompanion {
    @SerializerMarker
    public final KSerializer<EmailDto> serializer() {
        return EmailDtoSerializer.INSTANCE;
    }
}
