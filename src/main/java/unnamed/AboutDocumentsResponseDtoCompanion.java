/*
 * Returns the one shared AboutDocumentsResponseDto serializer object to callers through a
 * companion accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AboutDocumentsResponseDtoCompanion {
    @NonNullValue
    public final KSerializer<AboutDocumentsResponseDto> serializer() {
        return AboutDocumentsResponseDtoSerializer.INSTANCE;
    }
}
