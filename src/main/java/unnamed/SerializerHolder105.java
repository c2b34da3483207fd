/*
 * Supplies the shared ClubPreviewTermsDtoSerializer instance as the serializer for
 * ClubPreviewTermsDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder105 {
    @Annotation5
    public final KSerializer<ClubPreviewTermsDto> serializer() {
        return ClubPreviewTermsDtoSerializer.INSTANCE;
    }
}
