package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared serializer instance for SbpLinkDto.
 */
public final class SbpLinkDtoCompanion {
    @NotNull
    public final KSerializer<SbpLinkDto> serializer() {
        return SbpLinkDtoSerializer.INSTANCE;
    }
}
