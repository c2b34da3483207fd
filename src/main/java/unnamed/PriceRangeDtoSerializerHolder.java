/*
 * Returns the shared ReviewNoteDtoSerializer instance, typed as a serializer of ReviewNoteDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PriceRangeDtoSerializerHolder {

    @KeepForSerialization
    public final KSerializer<ReviewNoteDto> serializer() {
        return ReviewNoteDtoSerializer.instance;
    }
}
